/*
 * Exposes one registration status constant and the full values array from the Firebase
 * installations library, without defining an enum of its own.
 */
package f6;

import com.google.firebase.installations.local.PersistedInstallation;

/**
 * com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus under its
 * minified name; hands on to it.
 */
public final class c_2 {

    public static final PersistedInstallation.RegistrationStatus ATTEMPT_MIGRATION =
            PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION;

    private c_2() {
    }

    /**
     * Java enums return a fresh array from each values call, so changing the result does not
     * affect the constants.
     */
    public static PersistedInstallation.RegistrationStatus[] values() {
        return PersistedInstallation.RegistrationStatus.values();
    }
}
