/*
 * Bridges member-id change callbacks into LoginViewModel by posting each new id as a one-shot
 * Event on its finishEventSource.
 */
package app.login;

import app.error.Event;
import app.util2.Intrinsics;
import usecase.MemberIdCallback;

public final class MemberIdForwarder implements MemberIdCallback {
    public final LoginViewModel viewModel;

    public MemberIdForwarder(LoginViewModel loginViewModel) {
        this.viewModel = loginViewModel;
    }

    @Override
    public final void onMemberIdChanged(String memberId) {
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        this.viewModel.finishEventSource.setValue(new Event(memberId));
    }
}
