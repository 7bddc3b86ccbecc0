package app.util2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.lifecycle.ViewModelKt and kotlin.ResultKt under a renamed name; hands on to them.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
