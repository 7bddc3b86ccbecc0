/*
 * Base fragment that routes the error view model's six event streams to ErrorObserver instances,
 * one per stream with classIds 0 to 5. Subclasses must assign viewModel before onActivityCreated
 * runs. The observers are bound to the view lifecycle owner, so they stop receiving once the view
 * is destroyed.
 */
package app.error;

import android.os.Bundle;

public class ErrorFragment extends SecureScreenFragment {
    public static final int CLASS_INIT_MARKER = 0;
    public ErrorViewModel viewModel;

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ErrorViewModel errorViewModel = this.viewModel;
        // Without a view model there is nothing to observe, so the fragment fails fast with a
        // RuntimeException.
        if (errorViewModel == null) {
            throw new RuntimeException("ErrorViewModel is required.");
        }
        // Each classId selects the ErrorObserver branch that handles this stream; this list must
        // stay in step with ErrorObserver's switch, where 5 lands in the default branch.
        errorViewModel.errorMessages.observe(getViewLifecycleOwner(), new ErrorObserver(this, 0));
        errorViewModel.networkErrorState.observe(getViewLifecycleOwner(), new ErrorObserver(this, 1));
        errorViewModel.timeoutState.observe(getViewLifecycleOwner(), new ErrorObserver(this, 2));
        errorViewModel.serverErrorState.observe(getViewLifecycleOwner(), new ErrorObserver(this, 3));
        errorViewModel.sessionExpiredState.observe(getViewLifecycleOwner(), new ErrorObserver(this, 4));
        errorViewModel.validationErrorState.observe(getViewLifecycleOwner(), new ErrorObserver(this, 5));
    }

    /** The view model that subclasses name baseViewModel is the viewModel field. */
    public final ErrorViewModel getBaseViewModel() {
        return this.viewModel;
    }

    public final void setBaseViewModel(ErrorViewModel baseViewModel) {
        this.viewModel = baseViewModel;
    }
}
