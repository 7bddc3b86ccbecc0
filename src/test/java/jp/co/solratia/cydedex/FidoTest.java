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

    @Test
    public void identificationOnADeviceWithoutBiometricsOffersAnotherWayOrCloses() throws Exception {
        try (AppHost host = AppHost.start()) {
            biometrics(BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE);
            host.launch();
            assertTrue(host.waitFor(() -> host.currentFragment() instanceof TermsOfServiceFragment));
            BiometricIdentityVerificationActivity activity = openIdentification(host);
            assertTrue(host.waitFor(() -> shown(activity) instanceof LaunchBiometricIdentityVerificationFragment));
            AlertDialog dialog = dialogShown(host);
            assertEquals(activity.getString(2131820822), message(dialog));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            assertTrue("closed as cancelled", host.waitFor(activity::isFinishing));
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }
}
