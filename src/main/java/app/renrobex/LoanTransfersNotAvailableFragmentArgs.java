/*
 * Holds a LoanTransfersUnAvailableType and a long minTransferAmount, and rebuilds both from a
 * Bundle. fromBundle fully checks unavailableType first: present, of a bundle-compatible type, and
 * non-null. Only after that does it require minTransferAmount, so the exception names the first
 * key that fails. equals, hashCode and toString cover both values.
 */
package app.renrobex;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.employment.CommonUtils;
import jp.co.solratia.cydedex.core.entity.ellenex.LoanTransfersUnAvailableType;

public final class LoanTransfersNotAvailableFragmentArgs implements r0.f_2 {
    public final LoanTransfersUnAvailableType unavailableType;
    public final long minTransferAmount;

    public LoanTransfersNotAvailableFragmentArgs(LoanTransfersUnAvailableType loanTransfersUnAvailableType, long j) {
        this.unavailableType = loanTransfersUnAvailableType;
        this.minTransferAmount = j;
    }

    public static final LoanTransfersNotAvailableFragmentArgs fromBundle(Bundle bundle) {
        if (!CommonUtils.bundleContainsKey(bundle, "bundle", LoanTransfersNotAvailableFragmentArgs.class, "unavailableType")) {
            throw new IllegalArgumentException("Required argument \"unavailableType\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(LoanTransfersUnAvailableType.class) || Serializable.class.isAssignableFrom(LoanTransfersUnAvailableType.class)) {
            LoanTransfersUnAvailableType loanTransfersUnAvailableType = (LoanTransfersUnAvailableType) bundle.get("unavailableType");
            if (loanTransfersUnAvailableType == null) {
                throw new IllegalArgumentException("Argument \"unavailableType\" is marked as non-null but was passed a null value.");
            } else if (bundle.containsKey("minTransferAmount")) {
                return new LoanTransfersNotAvailableFragmentArgs(loanTransfersUnAvailableType, bundle.getLong("minTransferAmount"));
            } else {
                throw new IllegalArgumentException("Required argument \"minTransferAmount\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new UnsupportedOperationException(LoanTransfersUnAvailableType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoanTransfersNotAvailableFragmentArgs)) {
            return false;
        }
        LoanTransfersNotAvailableFragmentArgs loanTransfersNotAvailableFragmentArgs = (LoanTransfersNotAvailableFragmentArgs) obj;
        // Compared by reference. UnAvailableTypeOrdinals calls values() and ordinal() on this
        // type, so it is an enum and each constant exists once.
        if (this.unavailableType != loanTransfersNotAvailableFragmentArgs.unavailableType) {
            return false;
        }
        return this.minTransferAmount == loanTransfersNotAvailableFragmentArgs.minTransferAmount;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long j = this.minTransferAmount;
        // Folds the long into an int the way Long.hashCode does, then adds the type's hash times
        // 31. For example, j = 5000 gives 5000, and j = 2^32 gives 1 from the high half.
        return ((int) (j ^ (j >>> 32))) + (this.unavailableType.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "LoanTransfersNotAvailableFragmentArgs(unavailableType=" + this.unavailableType + ", minTransferAmount=" + this.minTransferAmount + ")";
    }
}
