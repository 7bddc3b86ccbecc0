/*
 * Provider that, when invoked, reports its stored OperationResult to the fragment's activity and
 * finishes that activity through IdentityResultHelper, tagged with the shared view model's
 * functionType.
 */
package app.feature.fido;

import androidx.fragment.app.FragmentActivity;

import app.common.NoValue;

import app.reflect.FunctionBase;

import app.functions.Provider;

import app.util2.OperationResult;

import jp.co.solratia.cydedex.feature.auth.fidobiometrics.LaunchBiometricIdentityVerificationFragment;

public final class ShowIdentificationResultAction extends FunctionBase implements Provider {
    public final LaunchBiometricIdentityVerificationFragment fragment;
    public final OperationResult result;

    public ShowIdentificationResultAction(final LaunchBiometricIdentityVerificationFragment fragment, final OperationResult result) {
        super(0);
        this.fragment = fragment;
        this.result = result;
    }

    @Override
    public Object invoke() {
        final LaunchBiometricIdentityVerificationFragment fragment = this.fragment;
        // requireActivity() throws IllegalStateException if the fragment is detached, and the
        // helper throws for any result other than SUCCESS, CANCELLED or FAILED.
        final FragmentActivity activity = fragment.requireActivity();
        IdentityResultHelper.setResultAndFinish(activity, this.result, fragment.getSharedViewModel().functionType);
        return NoValue.INSTANCE;
    }
}
