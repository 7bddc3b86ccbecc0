package util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.lifecycle.ViewModelKt.getViewModelScope (viewModelScope) under a renamed name; hands on to it.
 */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
