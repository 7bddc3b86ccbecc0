/*
 * Carries the single ErrorDirectionStatus that the finished screen receives as navigation
 * arguments, with equality based on that status.
 */
package app.dorriren;

import android.os.Bundle;

import app.navigation.BiometricArgsFactory;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaCompletedEntity;

/**
 * Navigation arguments for the registered-user information finished screen.
 */
public final class RegisteredUserInformationFinishedFragmentArgs implements r0.f_2 {
    public final ObmeLiaCompletedEntity.ErrorDirectionStatus errorDirectionStatus;

    public RegisteredUserInformationFinishedFragmentArgs(
            ObmeLiaCompletedEntity.ErrorDirectionStatus errorDirectionStatus
    ) {
        this.errorDirectionStatus = errorDirectionStatus;
    }

    /** Restores typed args from the Navigation bundle. */
    public static final RegisteredUserInformationFinishedFragmentArgs fromBundle(Bundle bundle) {
        // Building from the Bundle is left entirely to BiometricArgsFactory.fromBundle, and its
        // result is returned without further checks.
        return BiometricArgsFactory.fromBundle(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisteredUserInformationFinishedFragmentArgs)) {
            return false;
        }
        RegisteredUserInformationFinishedFragmentArgs that =
                (RegisteredUserInformationFinishedFragmentArgs) other;
        // Enum constants are singletons, so == matches equals. Two args with the same status are
        // equal, including when both are null.
        return errorDirectionStatus == that.errorDirectionStatus;
    }

    @Override
    public final int hashCode() {
        // A null status makes this throw NullPointerException, even though the constructor and
        // equals accept null.
        return errorDirectionStatus.hashCode();
    }

    @Override
    public final String toString() {
        // For AVAILABLE this gives
        // "RegisteredUserInformationFinishedFragmentArgs(errorDirectionStatus=AVAILABLE)".
        return "RegisteredUserInformationFinishedFragmentArgs(errorDirectionStatus=" + errorDirectionStatus + ")";
    }

}
