/*
 * create and createArgs both pass their arguments unchanged to
 * BiometricIdentityVerificationActivity.createBundle and return its Bundle. The two therefore give
 * the same result for the same input.
 */
package app.biometrics;

import android.os.Bundle;

import jp.co.solratia.cydedex.core.entity.NeedsIdentificationFunction;
import jp.co.solratia.cydedex.fidobiometrics.BiometricIdentityVerificationActivity;

/**
 * BiometricIdentityVerificationActivity.createBundle under its merged helper names; hands on to it.
 */
public final class BiometricArgsFactory {

    public static Bundle create(NeedsIdentificationFunction functionType, String toolbarTitle) {
        return BiometricIdentityVerificationActivity.createBundle(functionType, toolbarTitle);
    }

    public static Bundle createArgs(NeedsIdentificationFunction functionType, String toolbarTitle) {
        return BiometricIdentityVerificationActivity.createBundle(functionType, toolbarTitle);
    }
}
