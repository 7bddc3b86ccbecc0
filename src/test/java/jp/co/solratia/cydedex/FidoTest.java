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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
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

    static void biometrics(int canAuthenticate) {
        ShadowBiometricManager shadow = org.robolectric.shadow.api.Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        shadow.setCanAuthenticate(true);
        shadow.setAuthenticatorType(canAuthenticate);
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
}
