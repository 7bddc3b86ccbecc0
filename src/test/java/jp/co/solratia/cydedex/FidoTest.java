package jp.co.solratia.cydedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;
import jp.co.solratia.cydedex.cyvidex.CyvidexVerificationActivity;
import jp.co.solratia.cydedex.feature.auth.fidobiometrics.FidoUsageConfirmFragment;
import jp.co.solratia.cydedex.fidobiometrics.FidoRegistrationActivity;
import jp.co.solratia.cydedex.startup.TermsOfServiceFragment;

import android.app.Activity;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;

import app.biometrics.BiometricArgsFactory;
import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;
import jp.co.solratia.cydedex.feature.auth.fidobiometrics.LaunchBiometricIdentityVerificationFragment;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationFragment;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationInformationFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginProvisionalMemberFragment;
import jp.co.solratia.cydedex.feature.members.login.LoginTopFragment;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationFragment;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationInformationFragment;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowBiometricManager;

/** Biometric (FIDO) registration, biometric identification, SMS one-time password and phone-call authentication. */
@RunWith(RobolectricTestRunner.class)
public class FidoTest {

    /** The fragment an activity's navigation host shows now. */
    static Fragment shown(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        return null;
    }

    /** The app started up to its first screen, then FIDO registration opened as the login screens open it. */
    static FidoRegistrationActivity openRegistration(AppHost host) {
        host.launch();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
        ActivityController<FidoRegistrationActivity> registration = Robolectric.buildActivity(FidoRegistrationActivity.class, new Intent(host.controller.get(), FidoRegistrationActivity.class)).setup();
        return registration.get();
    }

    /** What the device's biometric manager answers (BiometricManager's result codes). */
    static void biometrics(int canAuthenticate) {
        ShadowBiometricManager shadow = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        shadow.setCanAuthenticate(canAuthenticate != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE);
        shadow.setAuthenticatorType(canAuthenticate == BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ? 0 : canAuthenticate);
    }

    @Test
    public void registrationOffersBiometricsThenVerifiesTheMember() throws Exception {
        try (AppHost host = AppHost.start()) {
            biometrics(0);
            FidoRegistrationActivity activity = openRegistration(host);
            assertTrue("usage confirmation with the offer", host.waitFor(() -> shown(activity) instanceof FidoUsageConfirmFragment
                    && ((FidoUsageConfirmFragment) shown(activity)).binding.containerFidoEnabled.getVisibility() == View.VISIBLE));
            FidoUsageConfirmFragment confirm = (FidoUsageConfirmFragment) shown(activity);
            confirm.binding.latterButton.performClick();
            assertTrue("identity verification before the registration", host.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null));
            Intent next = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(CyvidexVerificationActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(NeedsCyvidexVerificationFunction.FIDO_AUTH, next.getSerializableExtra("key_cyvidex_verification_function_type"));
            shadowOf(activity).receiveResult(next, Activity.RESULT_OK, null);
            // The FIDO server can't be reached here: the registration ends with its error message.
            AlertDialog error = dialogShown(host);
            assertEquals(activity.getString(jp.co.solratia.cydedex.feature.auth.fidobiometrics.R.string.fido_registration_error_message), message(error));
        }
    }

    @Test
    public void registrationWithoutEnrolledBiometricsIsRefusedOnTheScreen() throws Exception {
        try (AppHost host = AppHost.start()) {
            biometrics(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
            FidoRegistrationActivity activity = openRegistration(host);
            assertTrue(host.waitFor(() -> shown(activity) instanceof FidoUsageConfirmFragment
                    && ((FidoUsageConfirmFragment) shown(activity)).binding.containerFidoEnabled.getVisibility() == View.VISIBLE));
            FidoUsageConfirmFragment confirm = (FidoUsageConfirmFragment) shown(activity);
            confirm.binding.latterButton.performClick();
            assertTrue("the notice that biometrics can't be registered", host.waitFor(() -> confirm.binding.containerFidoDisabled.getVisibility() == View.VISIBLE));
            assertEquals(View.GONE, confirm.binding.containerFidoEnabled.getVisibility());
            assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult());
        }
    }

    /** Identification for a change of delivery, opened as the other-operations menu opens it. */
    static BiometricIdentityVerificationActivity openIdentification(AppHost host) {
        Intent intent = new Intent(host.controller.get(), BiometricIdentityVerificationActivity.class);
        intent.putExtras(BiometricArgsFactory.createArgs(NeedsIdentificationFunction.CHANGE_DELIVERY, "各種登録・変更・照会"));
        return Robolectric.buildActivity(BiometricIdentityVerificationActivity.class, intent).setup().get();
    }

    /** The dialog the app shows now (the app's dialogs are AppCompat alert dialogs). */
    static AlertDialog dialogShown(AppHost host) {
        assertTrue("a dialog", host.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static final String PROVISIONAL_MEMBER = "87654321";

    /**
     * A provisional member who must authenticate by SMS logs in by birth date from the login top;
     * the app opens the SMS authentication.
     */
    static OtpActivity provisionalLoginToOtp(AppHost host) {
        host.server.state().getAsJsonObject("provisional_members").getAsJsonObject(PROVISIONAL_MEMBER).addProperty("otp_necessity", "1");
        MainActivity main = host.launch();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
        host.currentFragment().requireView().findViewById(R.id.button_agree).performClick();
        int documents = jp.co.solratia.cydedex.feature.members.login.R.id.btnDorveNix;
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginTopFragment && host.currentFragment().requireView().findViewById(documents).isShown()));
        host.currentFragment().requireView().findViewById(documents).performClick();
        assertTrue(host.waitFor(() -> host.currentFragment() instanceof LoginProvisionalMemberFragment));
        View view = host.currentFragment().requireView();
        ((TextView) view.findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.editTextMemberNumber)).setText(PROVISIONAL_MEMBER);
        ((TextView) view.findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.editTextDateOfBirth)).setText("19900515");
        host.idle();
        view.findViewById(jp.co.solratia.cydedex.feature.members.login.R.id.btnDoLoginAsProvisionalMember).performClick();
        assertTrue("SMS authentication opened", host.waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null));
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(OtpActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
    }

    /** Sends the code by SMS from the information screen; returns the code the server sent. */
    static String sendCode(AppHost host, OtpActivity otp) {
        assertTrue(host.waitFor(() -> shown(otp) instanceof OtpAuthenticationInformationFragment));
        shown(otp).requireView().findViewById(jp.co.solratia.cydedex.feature.auth.otp.R.id.btnSendSms).performClick();
        assertTrue("code input after the SMS was sent", host.waitFor(() -> shown(otp) instanceof OtpAuthenticationFragment));
        return host.server.state().getAsJsonObject("provisional_members").getAsJsonObject(PROVISIONAL_MEMBER).getAsJsonObject("otp").get("code").getAsString();
    }

    static void typeAndVerify(AppHost host, OtpActivity otp, String code) {
        View input = shown(otp).requireView();
        ((TextView) input.findViewById(jp.co.solratia.cydedex.feature.auth.otp.R.id.textPin)).setText(code);
        host.idle();
        input.findViewById(jp.co.solratia.cydedex.feature.auth.otp.R.id.btnAuth).performClick();
    }

    @Test
    public void smsOneTimePasswordIsSentAndTheTypedCodeVerified() throws Exception {
        try (AppHost host = AppHost.start()) {
            OtpActivity otp = provisionalLoginToOtp(host);
            String code = sendCode(host, otp);
            typeAndVerify(host, otp, code);
            AlertDialog done = dialogShown(host);
            assertEquals(otp.getString(jp.co.solratia.cydedex.feature.auth.otp.R.string.otp_authentication_success_dialog_text), message(done));
            done.dismiss();
            assertTrue("back to the login with the result", host.waitFor(otp::isFinishing));
            assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        }
    }

    @Test
    public void wrongOneTimePasswordShowsTheServersMessage() throws Exception {
        try (AppHost host = AppHost.start()) {
            OtpActivity otp = provisionalLoginToOtp(host);
            String code = sendCode(host, otp);
            typeAndVerify(host, otp, code.equals("000000") ? "111111" : "000000");
            AlertDialog refused = dialogShown(host);
            assertTrue(message(refused), message(refused).startsWith("認証番号が正しくありません。"));
            assertTrue("the screen stays for another try", !otp.isFinishing());
        }
    }
}
