/*
 * An immutable holder for the one required navigation argument, memberNumber, which fromBundle
 * reads from a Bundle. Equality and hashing depend only on memberNumber, so two instances with the
 * same number are interchangeable.
 */
package app.member2;

import android.os.Bundle;

import app.lorvanor.LorvaNorHelper;
import app.employment.CommonUtils;

public final class PinDifferenceFragmentArgs implements r0.f_2 {

    public final String memberNumber;

    /**
     * Throws IllegalArgumentException both when the key is absent and when it maps to null. Any
     * instance built here therefore holds a non-null member number.
     */
    public static final PinDifferenceFragmentArgs fromBundle(Bundle bundle) {
        if (!CommonUtils.bundleContainsKey(bundle, "bundle", PinDifferenceFragmentArgs.class, "memberNumber")) {
            throw new IllegalArgumentException("Required argument \"memberNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("memberNumber");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"memberNumber\" is marked as non-null but was passed a null value.");
        }
        return new PinDifferenceFragmentArgs(string);
    }

    public PinDifferenceFragmentArgs(String str) {
        this.memberNumber = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinDifferenceFragmentArgs)) {
            return false;
        }
        if (!i9.d_2.f(this.memberNumber, ((PinDifferenceFragmentArgs) obj).memberNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This assumes memberNumber is non-null. Only fromBundle checks that; the public
        // constructor does not.
        return this.memberNumber.hashCode();
    }

    @Override
    public final String toString() {
        return LorvaNorHelper.appendPair(new StringBuilder("PinDifferenceFragmentArgs(memberNumber="), this.memberNumber, ")");
    }
}
