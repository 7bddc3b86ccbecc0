/*
 * Provider bound to LaunchBiometricIdentityVerificationFragment whose invoke either builds a view
 * model factory or starts one of two activities for result, depending on caseIndex. invoke handles
 * case 0 itself and delegates every other case to launchActivity, which switches on caseIndex
 * again to pick the activity. Both launch branches return NoValue.INSTANCE.
 */
package app.feature.fido;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;

import app.common.NoValue;

import app.reflect.FunctionBase;

import app.functions.Provider;

import dynamite.loader.LoaderBase;

import jp.co.solratia.cydedex.core.entity.NeedsCyvidexVerificationFunction;
import jp.co.solratia.cydedex.feature.auth.fidobiometrics.LaunchBiometricIdentityVerificationFragment;
import jp.co.solratia.cydedex.fidobiometrics.FidoRegistrationActivity;
import jp.co.solratia.cydedex.cyvidex.CyvidexVerificationActivity;

/**
 * With caseIndex 0, invoke returns a view model factory. Any other value launches an activity: 1
 * starts FIDO registration and everything else starts Cyvidex verification.
 */
public final class FragmentLaunchAction extends FunctionBase implements Provider {

    public final int caseIndex;
    public final LaunchBiometricIdentityVerificationFragment fragment;

    public FragmentLaunchAction(LaunchBiometricIdentityVerificationFragment fragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Returned by every launch case; only case 0 returns something else.
        kotlin.Unit unit = NoValue.INSTANCE;
        switch (caseIndex) {
            case 0: {
                final Fragment fragment = this.fragment;
                final Application application = fragment.requireActivity().getApplication();
                final FragmentActivity ownerActivity = fragment.requireActivity();
                // Both arguments come from requireActivity(), which throws IllegalStateException
                // when the fragment is not attached. The activity serves as the saved-state owner,
                // so the created view models are scoped to the activity rather than to the
                // fragment.
                return new SavedStateViewModelFactory(application, ownerActivity);
            }
            case 1: {
                launchActivity();
                return unit;
            }
            default: {
                launchActivity();
                return unit;
            }
        }
    }

    /**
     * Public and switching on caseIndex again, so a direct call with caseIndex 0 takes the default
     * branch and starts the verification activity.
     */
    public void launchActivity() {
        final LaunchBiometricIdentityVerificationFragment fragment = this.fragment;
        switch (caseIndex) {
            case 1: {
                final Activity fragmentActivity = fragment.getActivity();
                // getActivity() returns null when the fragment is detached; in that case nothing
                // is launched and no error is raised.
                if (fragmentActivity != null) {
                    // The result comes back to this fragment with request code 3374, while the
                    // verification branch uses 4388, so the two results can be told apart.
                    fragment.startActivityForResult(new Intent(fragmentActivity, FidoRegistrationActivity.class), 3374);
                    fragmentActivity.overridePendingTransition(2130837537, 2130837537);
                }
                break;
            }
            default: {
                final Activity fragmentActivity = fragment.getActivity();
                if (fragmentActivity != null) {
                    final String toolbarTitle = fragment.getSharedViewModel().toolbarTitle;
                    Bundle bundle = null;
                    // Arguments are built only when the shared view model has a toolbar title;
                    // with a null title the intent carries no extras.
                    if (toolbarTitle != null) {
                        bundle = LoaderBase.buildCyvidexVerificationArgs(NeedsCyvidexVerificationFunction.VARIOUS_CHANGES, null, toolbarTitle);
                    }
                    final Intent intent = new Intent(fragmentActivity, CyvidexVerificationActivity.class);
                    if (bundle != null) {
                        intent.putExtras(bundle);
                    }
                    fragment.startActivityForResult(intent, 4388);
                    fragmentActivity.overridePendingTransition(2130837535, 2130837537);
                }
                break;
            }
        }
    }

}
