/*
 * Rebuilds RegisteredUserInformationChangeFragmentArgs from a Bundle. It sets the args class's
 * loader on the bundle, requires the obmeLiaInputsEntity key and a non-null value under it, and
 * wraps that value. A missing key and a null value each throw IllegalArgumentException with its
 * own message.
 */
package app.biometric;

import android.os.Bundle;

import app.dorriren.RegisteredUserInformationChangeFragmentArgs;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;

/** Reads the registered-user information change screen's navigation arguments back from its Bundle (the fromBundle body). */
public final class BiometricArgsFactory {

    private BiometricArgsFactory() {
    }

    public static RegisteredUserInformationChangeFragmentArgs registeredUserInformationChangeArgsFromBundle(Bundle bundle) {
        // Set before reading, so the bundle can resolve the stored entity's class when it
        // unparcels.
        bundle.setClassLoader(RegisteredUserInformationChangeFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("obmeLiaInputsEntity")) {
            throw new IllegalArgumentException("Required argument \"obmeLiaInputsEntity\" is missing and does not have an android:defaultValue");
        }
        ObmeLiaInputsEntity entity = (ObmeLiaInputsEntity) bundle.get("obmeLiaInputsEntity");
        if (entity == null) {
            throw new IllegalArgumentException("Argument \"obmeLiaInputsEntity\" is marked as non-null but was passed a null value.");
        }
        return new RegisteredUserInformationChangeFragmentArgs(entity);
    }
}
