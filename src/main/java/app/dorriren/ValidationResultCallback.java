/*
 * Turns a ListCallback result into the auth status view model's _loading flag: true on success,
 * false when a list is reported. The list's contents are not used.
 */
package app.dorriren;

import java.util.List;

import app.workplace.ListCallback;

public final class ValidationResultCallback implements ListCallback {
	public final AuthStatusViewModel viewModel;

	public ValidationResultCallback(AuthStatusViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final void onListLoaded(List validationResults) {
		viewModel._loading.setValue(Boolean.FALSE);
	}

	@Override
	public final void onSuccess() {
		viewModel._loading.setValue(Boolean.TRUE);
	}
}
