package app.home;

import app.error.Event;

/** Hands the result of the push-permission check to the home view model. */
public final class PushPermissionRequestListener {
    public final HomeViewModel viewModel;

    public PushPermissionRequestListener(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** A request posts the event that opens the push-permission screen. */
    public final void onResult(boolean request) {
        if (request) {
            this.viewModel.mutableEvent4.j(new Event(kotlin.Unit.INSTANCE));
        }
    }
}
