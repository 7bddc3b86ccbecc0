/*
 * Wraps a single ObmeLiaInputsEntity as navigation arguments. fromBundle builds an instance by
 * handing the Bundle to BiometricArgsFactory, and the entity field is the only state.
 */
package app.dorriren;

import android.os.Bundle;

import app.biometric.BiometricArgsFactory;
import app.navigation.NavArgs2;
import app.util2.Intrinsics;
import jp.co.solratia.cydedex.core.entity.obmelia.ObmeLiaInputsEntity;

/**
 * Value-style navigation arguments: equality, hash and text all depend only on
 * obmeLiaInputsEntity.
 */
public final class RegisteredUserInformationChangeFragmentArgs implements NavArgs2 {
    public final ObmeLiaInputsEntity obmeLiaInputsEntity;

    public RegisteredUserInformationChangeFragmentArgs(final ObmeLiaInputsEntity obmeLiaInputsEntity) {
        this.obmeLiaInputsEntity = obmeLiaInputsEntity;
    }

    /**
     * Construction from a Bundle is delegated entirely; all reading of the Bundle happens in
     * BiometricArgsFactory, not here.
     */
    public static final RegisteredUserInformationChangeFragmentArgs fromBundle(final Bundle bundle) {
        return BiometricArgsFactory.registeredUserInformationChangeArgsFromBundle(bundle);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisteredUserInformationChangeFragmentArgs)) {
            return false;
        }
        final RegisteredUserInformationChangeFragmentArgs registeredUserInformationChangeFragmentArgs = (RegisteredUserInformationChangeFragmentArgs)o;
        return Intrinsics.areEqual(this.obmeLiaInputsEntity, registeredUserInformationChangeFragmentArgs.obmeLiaInputsEntity);
    }

    @Override
    public final int hashCode() {
        // The field's hashCode() is called directly, so the entity must be non-null for an
        // instance to be hashed.
        return this.obmeLiaInputsEntity.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation renders a null entity as the text null rather than throwing.
        return "RegisteredUserInformationChangeFragmentArgs(obmeLiaInputsEntity=" + this.obmeLiaInputsEntity + ")";
    }
}
