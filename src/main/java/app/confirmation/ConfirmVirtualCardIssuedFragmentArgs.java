/*
 * Carries the one required navigation argument of the virtual-card-issued confirmation screen, a
 * VirtualCardStatusUpdate stored under the key "virtualCardInformation". fromBundle rebuilds it
 * from a Bundle, and VirtualCardViewModelFactory later reads the field to seed its view model.
 * equals, hashCode and toString look at that field alone.
 */
package app.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import f9.g_2;
import jp.co.solratia.cydedex.core.entity.virtualcard.VirtualCardStatusUpdate;

public final class ConfirmVirtualCardIssuedFragmentArgs implements r0.f_2 {

    public final VirtualCardStatusUpdate virtualCardInformation;

    public ConfirmVirtualCardIssuedFragmentArgs(VirtualCardStatusUpdate virtualCardStatusUpdate) {
        this.virtualCardInformation = virtualCardStatusUpdate;
    }

    /**
     * Checks run in a fixed order, and each failure throws instead of returning. The key must be
     * present, the class must be Parcelable or Serializable, and the stored value must be
     * non-null. Passing all three guarantees the returned object holds a non-null field.
     */
    public static final ConfirmVirtualCardIssuedFragmentArgs fromBundle(Bundle bundle) {
        if (!g_2.l(bundle, "bundle", ConfirmVirtualCardIssuedFragmentArgs.class, "virtualCardInformation")) {
            throw new IllegalArgumentException("Required argument \"virtualCardInformation\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(VirtualCardStatusUpdate.class)
                && !Serializable.class.isAssignableFrom(VirtualCardStatusUpdate.class)) {
            throw new UnsupportedOperationException(VirtualCardStatusUpdate.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        VirtualCardStatusUpdate virtualCardStatusUpdate = (VirtualCardStatusUpdate) bundle.get("virtualCardInformation");
        if (virtualCardStatusUpdate == null) {
            throw new IllegalArgumentException("Argument \"virtualCardInformation\" is marked as non-null but was passed a null value.");
        }
        return new ConfirmVirtualCardIssuedFragmentArgs(virtualCardStatusUpdate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmVirtualCardIssuedFragmentArgs)) {
            return false;
        }
        if (!i9.d_2.f(this.virtualCardInformation, ((ConfirmVirtualCardIssuedFragmentArgs) obj).virtualCardInformation)) {
            return false;
        }
        return true;
    }

    /**
     * Assumes a non-null field. fromBundle ensures it, while the constructor accepts whatever it
     * is given.
     */
    @Override
    public final int hashCode() {
        return this.virtualCardInformation.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmVirtualCardIssuedFragmentArgs(virtualCardInformation=" + this.virtualCardInformation + ")";
    }
}
