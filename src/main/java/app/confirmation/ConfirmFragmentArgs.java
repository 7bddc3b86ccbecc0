/*
 * Holds one required navigation argument, a compulsory confirmation type, and rebuilds it from a
 * Bundle. fromBundle accepts a bundle only when the key is present and its value is non-null, and
 * throws IllegalArgumentException otherwise, so an instance read from a bundle always carries a
 * value. Equality and hashing go by that one field.
 */
package app.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.navigation.NavArgs2;
import jp.co.solratia.cydedex.core.entity.confirmations.CompulsoryConfirmationType;

public final class ConfirmFragmentArgs
implements NavArgs2 {
    public final CompulsoryConfirmationType compulsoryConfirmationType;

    public ConfirmFragmentArgs(CompulsoryConfirmationType compulsoryConfirmationType) {
        this.compulsoryConfirmationType = compulsoryConfirmationType;
    }

    public static final ConfirmFragmentArgs fromBundle(Bundle object) {
        // The class loader is set before reading so that a custom Parcelable or Serializable value
        // in the bundle can be resolved to its class.
        object.setClassLoader(ConfirmFragmentArgs.class.getClassLoader());
        if (object.containsKey("compulsoryConfirmationType")) {
            // This checks the declared type, not the stored value; a type that is neither
            // Parcelable nor Serializable fails with UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(CompulsoryConfirmationType.class) && !Serializable.class.isAssignableFrom(CompulsoryConfirmationType.class)) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(CompulsoryConfirmationType.class.getName());
                stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
                throw new UnsupportedOperationException(stringBuilder.toString());
            }
            CompulsoryConfirmationType type = (CompulsoryConfirmationType)object.get("compulsoryConfirmationType");
            if (type != null) {
                return new ConfirmFragmentArgs(type);
            }
            throw new IllegalArgumentException("Argument \"compulsoryConfirmationType\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"compulsoryConfirmationType\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ConfirmFragmentArgs) {
            // Compared with ==, so two instances are equal only when they hold the same object
            // reference.
            if (this.compulsoryConfirmationType == ((ConfirmFragmentArgs)object).compulsoryConfirmationType) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the instance was built directly with null, since only
        // fromBundle rejects null.
        return this.compulsoryConfirmationType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ConfirmTransactionsStatementReceptionMethodFragmentArgs(compulsoryConfirmationType=");
        stringBuilder.append((Object)this.compulsoryConfirmationType);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
