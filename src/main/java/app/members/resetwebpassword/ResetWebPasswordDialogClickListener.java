/*
 * Handles the positive click on the reset-success dialog. It reaches the fragment through the
 * dialog's event listener, logs a login-complete analytics event, reads the new password from the
 * form, and starts one of three view-model-scoped coroutines chosen by the login type in the
 * fragment's navigation arguments. The dialog's event must be set before the click arrives, and
 * the fragment's binding must still be present.
 */
package app.members.resetwebpassword;

import android.app.Application;
import android.content.DialogInterface;
import android.text.Editable;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import coroutines.LoginMemberUseCase;
import app.analytics.AnalyticsCallbacks;
import databinding.ResetWebPasswordBinding;
import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;
import jp.co.solratia.cydedex.feature.members.resetwebpassword.ResetWebPasswordFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.login.fido.FidoLoginInteractor;
import app.login.fido.LoginFlow;
import reporting.ErrorReporter;
import app.util2.CompatHelpers;
import util.ScopeHelpers;
import app.util2.ViewDragCallback;

public final class ResetWebPasswordDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The dialog's event listener is cast to the fragment, and the cast fails with
     * ClassCastException if the listener is any other implementation.
     */
    public final ResetWebPasswordSuccessDialog dialog;

    public ResetWebPasswordDialogClickListener(ResetWebPasswordSuccessDialog resetWebPasswordSuccessDialog) {
        this.dialog = resetWebPasswordSuccessDialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        ResetWebPasswordSuccessDialog resetWebPasswordSuccessDialog = this.dialog;
        Intrinsics.checkNotNullParameter(resetWebPasswordSuccessDialog, "this$0");
        ResetWebPasswordSuccessDialog.IEvent resetWebPasswordListener = resetWebPasswordSuccessDialog.event;
        // The event property is set late, so a click that arrives before it is assigned throws an
        // uninitialized-property exception instead of doing nothing.
        if (resetWebPasswordListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("event");
            throw null;
        }
        ResetWebPasswordFragment resetWebPasswordFragment = (ResetWebPasswordFragment) resetWebPasswordListener;
        ErrorReporter.reportError();
        FragmentActivity hostActivity = resetWebPasswordFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(hostActivity, "requireActivity()");
        // Analytics callbacks come from the host activity and may be absent; when the result is
        // null, logging is skipped and the flow continues.
        AnalyticsCallbacks analytics = ViewDragCallback.asAdapterOrNull(hostActivity);
        if (analytics != null) {
            analytics.logEvent(CompatHelpers.toBundle(new Pair("cv_text", "ログイン完了"), new Pair("cv_screen", "ログイン_Webパスワード設定_設定")), "cv_login_loginComplete_A1_4_1");
        }
        // The binding is non-null only while the fragment's view exists, so a click after the view
        // is destroyed fails the null check below.
        ResetWebPasswordBinding resetWebPasswordBinding = resetWebPasswordFragment.binding;
        Intrinsics.checkNotNull(resetWebPasswordBinding);
        Editable text = resetWebPasswordBinding.newPasswordInput.getText();
        String newWebPassword = text != null ? text.toString() : null;
        if (newWebPassword != null) {
            ResetWebPasswordViewModel viewModel = resetWebPasswordFragment.getViewModel();
            FragmentActivity activity = resetWebPasswordFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            ResetWebPasswordLoginType type = resetWebPasswordFragment.getLoginArgs().loginType;
            String memberId = resetWebPasswordFragment.getLoginArgs().memberId;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(type, "loginType");
            Intrinsics.checkNotNullParameter(memberId, "memberId");
            // Branches on the raw ordinal rather than on the constant, so reordering the enum's
            // constants changes which login path runs; an ordinal above 2 launches nothing.
            int ordinal = type.ordinal();
            if (ordinal == 0) {
                Application application = viewModel.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication<CydeDexApplication>()");
                LoginFlow createLoginFlow = ((CydeDexApplication) application).getComponent().createPasskeyPresenter(viewModel);
                // Ordinal 0 submits the memberId and the new password through the login flow
                // obtained from the application component.
                CompatHelpers.launchCoroutine(ScopeHelpers.getViewModelScope(viewModel), null, new ResetWebPasswordSubmitCoroutine(createLoginFlow, memberId, newWebPassword, null), 3);
            } else if (ordinal == 1) {
                Application application2 = viewModel.getApplication();
                Intrinsics.checkNotNullExpressionValue(application2, "getApplication<CydeDexApplication>()");
                FidoLoginInteractor createFidoLoginInteractor = ((CydeDexApplication) application2).getComponent().createLoginByFidoPresenter(activity, viewModel);
                // Ordinal 1 starts a coroutine with only the interactor; neither memberId nor the
                // typed password is passed on.
                CompatHelpers.launchCoroutine(ScopeHelpers.getViewModelScope(viewModel), null, new SendResetPasswordNotificationCoroutine(createFidoLoginInteractor, null), 3);
            } else if (ordinal == 2) {
                Application application3 = viewModel.getApplication();
                Intrinsics.checkNotNullExpressionValue(application3, "getApplication<CydeDexApplication>()");
                LoginMemberUseCase createLoginMemberUseCase = ((CydeDexApplication) application3).getComponent().createLoginMemberUseCase(viewModel);
                // Ordinal 2 passes memberId but not the new password.
                CompatHelpers.launchCoroutine(ScopeHelpers.getViewModelScope(viewModel), null, new ResetWebPasswordRequestCoroutine(createLoginMemberUseCase, memberId, null), 3);
            }
        } else {
            // Reached only when the input's text is null; an empty string still goes through the
            // branches above.
            throw new RuntimeException("input text must be validated(newWebPassword = " + newWebPassword);
        }
    }
}
