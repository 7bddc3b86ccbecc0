/*
 * Rebuilds the finished screen's arguments from a Bundle and rejects it in two cases: when the
 * status key is absent, and when the key is present but holds null. The two cases throw with
 * different messages.
 */
package app.navigation;

import android.os.Bundle;

import app.dorriren.RegisteredUserInformationFinishedFragmentArgs;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaCompletedEntity;

/** Reads the registered-user information finished screen's navigation arguments back from its Bundle (the fromBundle body). */
public final class BiometricArgsFactory {

    private BiometricArgsFactory() {
    }

    public static RegisteredUserInformationFinishedFragmentArgs fromBundle(Bundle bundle) {
        // The status is an app enum, so the Bundle needs this class's loader to unparcel it.
        bundle.setClassLoader(RegisteredUserInformationFinishedFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("errorDirectionStatus")) {
            throw new IllegalArgumentException("Required argument \"errorDirectionStatus\" is missing and does not have an android:defaultValue");
        }
        // A value of another type stored under this key fails on this cast.
        ObmeLiaCompletedEntity.ErrorDirectionStatus status = (ObmeLiaCompletedEntity.ErrorDirectionStatus) bundle.get("errorDirectionStatus");
        // Unlike a plain string argument, this one is non-null, so a key stored with a null value
        // is refused.
        if (status == null) {
            throw new IllegalArgumentException("Argument \"errorDirectionStatus\" is marked as non-null but was passed a null value.");
        }
        return new RegisteredUserInformationFinishedFragmentArgs(status);
    }
}
