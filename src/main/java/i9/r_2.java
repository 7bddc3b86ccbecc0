package i9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.lifecycle.ViewModelKt and kotlin.ResultKt under one minified name; hands on to them.
 */
public final class r_2 {

    private r_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void m(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
