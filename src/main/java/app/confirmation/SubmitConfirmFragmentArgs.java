/*
 * Carries the reception method chosen on the previous screen as a required navigation argument and
 * rebuilds it from a Bundle. fromBundle returns an instance only when the receptionMethod key
 * exists and holds a non-null value. A missing key or a null value throws
 * IllegalArgumentException. Equality and hashing use that single field.
 */
package app.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.navigation.NavArgs2;
import jp.co.solratia.cydedex.core.entity.confirmations.TransactionsStatementReceptionMethod;

public final class SubmitConfirmFragmentArgs
implements NavArgs2 {
    public final TransactionsStatementReceptionMethod receptionMethod;

    public SubmitConfirmFragmentArgs(TransactionsStatementReceptionMethod transactionsStatementReceptionMethod) {
        this.receptionMethod = transactionsStatementReceptionMethod;
    }

    public static final SubmitConfirmFragmentArgs fromBundle(Bundle object) {
        // Setting the class loader first lets the bundle resolve the stored value's class when it
        // is read.
        object.setClassLoader(SubmitConfirmFragmentArgs.class.getClassLoader());
        if (object.containsKey("receptionMethod")) {
            // The test is on the declared type, so it gives the same result for every bundle;
            // failing it raises UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(TransactionsStatementReceptionMethod.class) || Serializable.class.isAssignableFrom(TransactionsStatementReceptionMethod.class)) {
                // The cast throws ClassCastException if the key holds a value of another type.
                TransactionsStatementReceptionMethod receptionMethod = (TransactionsStatementReceptionMethod)object.get("receptionMethod");
                if (receptionMethod != null) {
                    return new SubmitConfirmFragmentArgs(receptionMethod);
                }
                throw new IllegalArgumentException("Argument \"receptionMethod\" is marked as non-null but was passed a null value.");
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(TransactionsStatementReceptionMethod.class.getName());
            stringBuilder.append(" must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(stringBuilder.toString());
        }
        throw new IllegalArgumentException("Required argument \"receptionMethod\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof SubmitConfirmFragmentArgs) {
            if (this.receptionMethod == ((SubmitConfirmFragmentArgs)object).receptionMethod) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // An instance built directly with a null method throws NullPointerException here, since
        // only fromBundle rejects null.
        return this.receptionMethod.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SubmitTransactionsStatementReceptionConfirmFragmentArgs(receptionMethod=");
        stringBuilder.append((Object)this.receptionMethod);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
