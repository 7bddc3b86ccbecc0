/*
 * Handles submit clicks for two reset-web-password screens; both are typed as ErrorFragment and
 * told apart by the constructor index. Index 0 casts the owner to
 * AuthenticationBeforeResetWebPasswordFragment, reads the member ID and login PIN code, and starts
 * SendResetPasswordCoroutine with a LoginUseCase. Any other index casts to
 * ResetWebPasswordFragment and reads the new web password and PIN code, plus the member ID from
 * its login args. It then starts ResetWebPasswordVerifyCoroutine with a ResetWebPasswordUseCase.
 * Both use cases are built on each click from the application's AppContainer, and each takes the
 * screen's view model as its first argument.
 */
package app.members.resetwebpassword;

import android.app.Application;
import android.text.Editable;
import android.view.View;

import app.cydedex.task.MemberUpdateUseCase;
import app.cydedex.task.MembersRepository;
import app.di.AppContainer;
import app.error.ErrorFragment;
import app.passwordreset.ResetWebPasswordUseCase;
import databinding.AuthenticationBeforeResetWebPasswordBinding;
import databinding.ResetWebPasswordBinding;
import app.usecase.LoginUseCase;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.feature.members.resetwebpassword.AuthenticationBeforeResetWebPasswordFragment;
import jp.co.solratia.cydedex.feature.members.resetwebpassword.ResetWebPasswordFragment;

public final class ResetPasswordClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Declared as ErrorFragment so that one class serves both screens. The index must match the
     * real subclass, or the cast in onClick throws ClassCastException.
     */
    public final ErrorFragment owner;

    public ResetPasswordClickListener(ErrorFragment errorFragment, int i) {
        this.index = i;
        this.owner = errorFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        ErrorFragment errorFragment = this.owner;
        switch (i) {
            case 0: {
                AuthenticationBeforeResetWebPasswordFragment authenticationBeforeResetWebPasswordFragment = (AuthenticationBeforeResetWebPasswordFragment) errorFragment;
                int defaultState = AuthenticationBeforeResetWebPasswordFragment.DEFAULT_STATE;
                i9.d_2.k(authenticationBeforeResetWebPasswordFragment, "this$0");
                i9.x_2.k(authenticationBeforeResetWebPasswordFragment);
                AuthenticationBeforeResetWebPasswordBinding memberIdBinding = authenticationBeforeResetWebPasswordFragment.binding;
                i9.d_2.h(memberIdBinding);
                // Both fields are read from the binding at click time. A null getText() gives a
                // null string, which ends in the RuntimeException below instead of a request.
                Editable memberIdText = memberIdBinding.editMemberId.getText();
                String memberId = memberIdText != null ? memberIdText.toString() : null;
                AuthenticationBeforeResetWebPasswordBinding pinCodeBinding = authenticationBeforeResetWebPasswordFragment.binding;
                i9.d_2.h(pinCodeBinding);
                Editable pinCodeText = pinCodeBinding.editLoginPinCode.getText();
                String loginPinCode = pinCodeText != null ? pinCodeText.toString() : null;
                // Empty strings pass this check; only null text is rejected here.
                if (memberId != null && loginPinCode != null) {
                    AuthenticationViewModel authenticationViewModel = (AuthenticationViewModel) authenticationBeforeResetWebPasswordFragment.viewModelLazy.getValue();
                    authenticationViewModel.getClass();
                    Application application = authenticationViewModel.l;
                    i9.d_2.j(application, "getApplication<CydeDexApplication>()");
                    // The cast assumes CydeDexApplication is the app's Application class; any
                    // other class throws ClassCastException.
                    AppContainer appContainer = ((CydeDexApplication) application).getComponent();
                    // A new LoginUseCase is built on each click, with membersRepository read from
                    // the container through getValue().
                    LoginUseCase loginUseCase = new LoginUseCase(authenticationViewModel, (MembersRepository) appContainer.membersRepository.getValue());
                    i9.v_2.r(i9.r_2.i(authenticationViewModel), null, new SendResetPasswordCoroutine(loginUseCase, memberId, loginPinCode, null), 3);
                    return;
                }
                // The PIN code is a secret, so only whether it was present goes into the message.
                throw new RuntimeException("input text must be validated(memberId = " + memberId + ", loginPinCode = " + (loginPinCode == null ? null : "***") + ")");
            }
            default: {
                // Reached for every index other than 0, so the owner must then be a
                // ResetWebPasswordFragment.
                ResetWebPasswordFragment resetWebPasswordFragment = (ResetWebPasswordFragment) errorFragment;
                int defaultState = ResetWebPasswordFragment.DEFAULT_STATE;
                i9.d_2.k(resetWebPasswordFragment, "this$0");
                i9.x_2.k(resetWebPasswordFragment);
                ResetWebPasswordBinding passwordBinding = resetWebPasswordFragment.binding;
                i9.d_2.h(passwordBinding);
                Editable passwordText = passwordBinding.editNewWebPassword.getText();
                String newWebPassword = passwordText != null ? passwordText.toString() : null;
                ResetWebPasswordBinding pinCodeBinding = resetWebPasswordFragment.binding;
                i9.d_2.h(pinCodeBinding);
                Editable pinCodeText = pinCodeBinding.editLoginPinCode.getText();
                String loginPinCode = pinCodeText != null ? pinCodeText.toString() : null;
                if (newWebPassword != null && loginPinCode != null) {
                    ResetWebPasswordViewModel viewModel = resetWebPasswordFragment.getViewModel();
                    // The member ID comes from getLoginArgs() rather than from an input field, so
                    // only the password and PIN code come from this screen's input.
                    String memberId = resetWebPasswordFragment.getLoginArgs().memberId;
                    viewModel.getClass();
                    i9.d_2.k(memberId, "memberId");
                    Application application = viewModel.l;
                    i9.d_2.j(application, "getApplication<CydeDexApplication>()");
                    AppContainer appContainer = ((CydeDexApplication) application).getComponent();
                    // memberUpdateUseCase is read from the same AppContainer, and a new
                    // ResetWebPasswordUseCase is built on every click.
                    ResetWebPasswordUseCase resetWebPasswordUseCase = new ResetWebPasswordUseCase(viewModel, (MemberUpdateUseCase) appContainer.memberUpdateUseCase.getValue());
                    // The argument order is member ID, new password, PIN code. All three are
                    // Strings, so swapping two of them still compiles.
                    i9.v_2.r(i9.r_2.i(viewModel), null, new ResetWebPasswordVerifyCoroutine(resetWebPasswordUseCase, memberId, newWebPassword, loginPinCode, null), 3);
                    return;
                }
                // Password and PIN code are secrets, so only whether they were present goes into the message.
                throw new RuntimeException("input text must be validated(newWebPassword = " + (newWebPassword == null ? null : "***") + ", loginPinCode = " + (loginPinCode == null ? null : "***") + ")");
            }
        }
    }
}
