/*
 * Coroutine body that opens the biometric identity verification screen for the modal landing
 * fragment. g builds a fresh instance through b, bound to the given completion, and runs that
 * instance's j with Unit at once. j reads the fragment's current activity, builds verification
 * arguments for the INQUIRE_MEMBER_PIN function with a localized message, and starts the screen
 * for a result. When the fragment has no activity, j does nothing and still returns Unit.
 */
package app.pin;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.biometrics.BiometricArgsFactory;

import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;
import jp.co.solratia.cydedex.feature.members.briderio.BrideRioInModalLandingFragment;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;

public final class BiometricLaunchContinuation extends od.f_2 implements sd.p_2 {
    public final BrideRioInModalLandingFragment fragment;

    public BiometricLaunchContinuation(BrideRioInModalLandingFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object result) {
        i9.r_2.m(result);
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, so in that case the launch is
        // skipped instead of failing.
        if (activity != null) {
            NeedsIdentificationFunction function = NeedsIdentificationFunction.INQUIRE_MEMBER_PIN;
            String message = this.fragment.getString(2131822271);
            i9.d_2.j(message, "getString(jp.co.solratia.aco…_qr_code_confirm_company)");
            Bundle bundle = BiometricArgsFactory.createArgs(function, message);
            Intent intent = new Intent(activity, BiometricIdentityVerificationActivity.class);
            intent.putExtras(bundle);
            // The verification result comes back to the activity's onActivityResult under request
            // code 4387, so code there that handles it must use the same number.
            activity.startActivityForResult(intent, 4387);
            activity.overridePendingTransition(2130837537, 2130837537);
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        return new BiometricLaunchContinuation(this.fragment, completion);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        BiometricLaunchContinuation launch =
                (BiometricLaunchContinuation) this.b((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        launch.j(unit);
        return unit;
    }
}
