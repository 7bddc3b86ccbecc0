/*
 * One click listener shared by many screens. kind picks the action, and target holds the object it
 * acts on, cast to the type that kind expects, so a mismatched pair throws ClassCastException on
 * click. Several kinds send a back press through the activity's OnBackPressedDispatcher. Others
 * request a permission, pass the screen to helper functions, retry a list, submit the accepted
 * policy version, restart loading, clear a text field or call a stored function. Kind 6 has the
 * longest path: it logs an event, checks for the wallet app, and then either shows a dialog or
 * opens the app's store page.
 */
package app.error;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.cydedex.task.TermsOfServiceUseCase;
import app.analytics.AnalyticsCallbacks;
import app.data.fetch.PackageInfoHelper;
import app.startup.flow.TermsOfServicePresenter;
import app.di.AppContainer;
import app.startup.flow.SubmitPolicyVersionCoroutine;
import app.startup.flow.TermsOfServiceFragmentArgs;
import app.startup.flow.WebViewModel;
import app.startup2.LoadingViewModel;

import jp.co.solratia.cydedex.CydeDexApplication;
import jp.co.solratia.cydedex.LorvaNorRequestsActivity;
import jp.co.solratia.cydedex.ModalJalneDexActivity;
import jp.co.solratia.cydedex.OtpActivity;
import jp.co.solratia.cydedex.PushNotificationSettingActivity;
import jp.co.solratia.cydedex.RegisteredUserInformationChangeActivity;
import jp.co.solratia.cydedex.googlepay.GooglePaySettingActivity;
import jp.co.solratia.cydedex.googlepay.GooglePaySettingStartFragment;
import jp.co.solratia.cydedex.memberinformation.CheckMemberInformationActivity;
import jp.co.solratia.cydedex.memberinformation.belrinia.BelriNiaActivity;
import jp.co.solratia.cydedex.notifications.NotificationsListFragment;
import jp.co.solratia.cydedex.startup.TermsOfServiceFragment;
import jp.co.solratia.cydedex.cyvidex.CyvidexExecutionActivity;
import jp.co.solratia.cydedex.cyvidex.CyvidexVerificationActivity;
import jp.co.solratia.cydedex.versionup.InvalidApiVersionActivity;
import jp.co.solratia.cydedex.view.CustomTextInputUnitLayout;
import jp.co.solratia.cydedex.view.TipsContainerView;

import me.capy.fidosdk.fingerprint.FingerprintAuthenticationDialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        final Object obj = this.target;
        switch (kind) {
            // Kinds 0, 1, 2, 4, 7 and 8 differ only in activity type. Each routes the press
            // through the dispatcher, so enabled back callbacks run before the default back
            // handling.
            case 0:
                ComponentActivity lorvaNorActivity = (LorvaNorRequestsActivity) obj;
                i9.d_2.k(lorvaNorActivity, "this$0");
                lorvaNorActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                ComponentActivity jalneDexActivity = (ModalJalneDexActivity) obj;
                i9.d_2.k(jalneDexActivity, "this$0");
                jalneDexActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                ComponentActivity otpActivity = (OtpActivity) obj;
                i9.d_2.k(otpActivity, "this$0");
                otpActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 3:
                final PushNotificationSettingActivity pushSettingActivity = (PushNotificationSettingActivity) obj;
                i9.d_2.k(pushSettingActivity, "this$0");
                // resultLauncher must be registered before the activity starts. launch asks for
                // the notification permission, and the answer arrives in that launcher's callback,
                // not here.
                pushSettingActivity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            case 4:
                ComponentActivity userInfoChangeActivity = (RegisteredUserInformationChangeActivity) obj;
                // Unlike the other back-press kinds, kinds 4 and 7 cast and act with no i9.d_2.k
                // call first.
                userInfoChangeActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 5:
                GooglePaySettingActivity googlePaySettingActivity = (GooglePaySettingActivity) obj;
                i9.d_2.k(googlePaySettingActivity, "this$0");
                // Kinds 5 and 11 both pass their activity to i9.p_2.d, while kind 12 uses
                // i9.p_2.e.
                i9.p_2.d(googlePaySettingActivity);
                return;
            case 6:
                final Fragment googlePayStartFragment = (GooglePaySettingStartFragment) obj;
                i9.d_2.k(googlePayStartFragment, "this$0");
                FragmentActivity requireActivity = googlePayStartFragment.requireActivity();
                i9.d_2.j(requireActivity, "requireActivity()");
                // The event is logged before the install check, so every tap is recorded whatever
                // follows. A null from i9.h_2.t skips only the event.
                AnalyticsCallbacks analyticsCallbacks = i9.h_2.t(requireActivity);
                if (analyticsCallbacks != null) {
                    analyticsCallbacks.logEvent(i9.v_2.b(new kotlin.Pair("inlink_text", "Google Pay に追加"), new kotlin.Pair("inlink_screen", "GooglePay設定_開始")), "inlink_applepay_regist_Q2_1_1");
                }
                // The flag starts true and only the NameNotFoundException path sets it false, so
                // any lookup that returns normally counts as installed.
                boolean walletInstalled = true;
                try {
                    // API 33 and above go through PackageInfoHelper with allPackageFlags(), and
                    // older versions call getPackageInfo with flags 0. Both must throw
                    // NameNotFoundException for a missing app, or the store fallback below never
                    // runs.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PackageInfoHelper.checkWalletInstalled(googlePayStartFragment.requireContext().getPackageManager(), PackageInfoHelper.allPackageFlags());
                    } else {
                        googlePayStartFragment.requireContext().getPackageManager().getPackageInfo("com.google.android.apps.walletnfcrel", 0);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    walletInstalled = false;
                }
                // With Wallet installed, a dialog is shown. Its button with
                // DialogClickListener kind 3 continues with this fragment; the other button
                // has no listener.
                if (walletInstalled) {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(googlePayStartFragment.requireContext());
                    builder.setTitle(2131820870);
                    builder.setMessage(2131820867);
                    builder.setPositiveButton(2131820869, new DialogClickListener(3, googlePayStartFragment));
                    builder.setNegativeButton(2131820868, null);
                    builder.create().show();
                    return;
                }
                // Without the wallet app, the store app is tried first through a market URI for
                // the wallet package.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("market://details?id=com.google.android.apps.walletnfcrel"));
                try {
                    Context context = googlePayStartFragment.getContext();
                    if (context != null) {
                        // A null context, as after the fragment detaches, skips the launch with no
                        // message.
                        context.startActivity(intent);
                    }
                    return;
                } catch (ActivityNotFoundException e) {
                    // When nothing handles market URIs, the same intent is retried with the web
                    // store page for the package. A second ActivityNotFoundException from this
                    // launch is not caught.
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.walletnfcrel"));
                    Context context2 = googlePayStartFragment.getContext();
                    if (context2 != null) {
                        context2.startActivity(intent);
                        return;
                    }
                    return;
                }
            case 7:
                ComponentActivity checkMemberActivity = (CheckMemberInformationActivity) obj;
                checkMemberActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 8:
                ComponentActivity belriNiaActivity = (BelriNiaActivity) obj;
                i9.d_2.k(belriNiaActivity, "this$0");
                belriNiaActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 9:
                NotificationsListFragment notificationsFragment = (NotificationsListFragment) obj;
                i9.d_2.k(notificationsFragment, "this$0");
                notificationsFragment.getListViewModel().retry();
                return;
            case 10:
                final TermsOfServiceFragment termsFragment = (TermsOfServiceFragment) obj;
                i9.d_2.k(termsFragment, "this$0");
                // Both values are read only at click time. The shared value supplies the
                // TermsOfServiceFragmentArgs whose policyVersion is the version submitted.
                WebViewModel termsViewModel = (WebViewModel) termsFragment.viewModel.getValue();
                TermsOfServiceFragmentArgs termsArgs = (TermsOfServiceFragmentArgs) termsFragment.sharedViewModel.getValue();
                String policyVersion = termsArgs.policyVersion;
                i9.d_2.k(policyVersion, "policyVersion");
                Application application = termsViewModel.getApplication();
                i9.d_2.j(application, "getApplication<CydeDexApplication>()");
                AppContainer appContainer = ((CydeDexApplication) application).getComponent();
                // Every click builds its own use case from the policy repository in the
                // application's container. The application must be CydeDexApplication, or the
                // cast fails.
                TermsOfServicePresenter useCase = new TermsOfServicePresenter(termsViewModel, (TermsOfServiceUseCase) appContainer.webViewRepository.getValue());
                // The coroutine carries both the use case and the version string read above, so
                // later changes to the args do not alter what this click submits.
                i9.v_2.r(i9.r_2.i(termsViewModel), null, new SubmitPolicyVersionCoroutine(useCase, policyVersion, null), 3);
                return;
            case 11:
                CyvidexExecutionActivity cyvidexExecutionActivity = (CyvidexExecutionActivity) obj;
                i9.d_2.k(cyvidexExecutionActivity, "this$0");
                i9.p_2.d(cyvidexExecutionActivity);
                return;
            case 12:
                CyvidexVerificationActivity cyvidexVerificationActivity = (CyvidexVerificationActivity) obj;
                i9.d_2.k(cyvidexVerificationActivity, "this$0");
                i9.p_2.e(cyvidexVerificationActivity);
                return;
            case 13:
                InvalidApiVersionActivity invalidApiVersionActivity = (InvalidApiVersionActivity) obj;
                i9.d_2.k(invalidApiVersionActivity, "this$0");
                // A null viewModel field ends in i9.d_2.T and throw null, so this button must not
                // be clickable before the activity assigns its LoadingViewModel.
                LoadingViewModel loadingViewModel = invalidApiVersionActivity.viewModel;
                if (loadingViewModel != null) {
                    loadingViewModel.startLoading();
                    return;
                } else {
                    i9.d_2.T("viewModel");
                    throw null;
                }
            case 14:
                CustomTextInputUnitLayout textInputLayout = (CustomTextInputUnitLayout) obj;
                i9.d_2.k(textInputLayout, "this$0");
                // Passing null to setText empties the field. If getEditText() returns null, this
                // throws NullPointerException.
                textInputLayout.getEditText().setText((CharSequence) null);
                return;
            case 15:
                // Here target is the function itself rather than a screen, and the click only
                // calls its a().
                sd.a_2 event = (sd.a_2) obj;
                i9.d_2.k(event, "$event");
                event.a();
                return;
            case 16:
                TipsContainerView tipsContainerView = (TipsContainerView) obj;
                i9.d_2.k(tipsContainerView, "this$0");
                // The view's listener may be unset, and in that case the click does nothing.
                sd.a_2 clickAction = tipsContainerView.listener;
                if (clickAction != null) {
                    clickAction.a();
                    return;
                }
                return;
            default:
                // Every kind above 16 lands here. The view is handed to
                // FingerprintAuthenticationDialogFragment.X, with target cast to that fragment.
                FingerprintAuthenticationDialogFragment.X((FingerprintAuthenticationDialogFragment) obj, view);
                return;
        }
    }
}
