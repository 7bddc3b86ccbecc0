package app.util2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlin.ResultKt merged with androidx.lifecycle.ViewModelKt under its minified name; hands on to them.
 */
public final class r_2 {
    private r_2() {
    }

    public static Object e(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void m(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
