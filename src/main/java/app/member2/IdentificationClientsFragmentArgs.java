/*
 * Holds the three navigation arguments of a screen, a member number and two flags, and rebuilds
 * them from a Bundle. fromBundle requires every key to be present and the member number to be
 * non-null, and throws IllegalArgumentException otherwise, since there are no defaults. equals,
 * hashCode and toString all cover the three fields, so two instances built from the same Bundle
 * values compare equal.
 */
package app.member2;

import android.os.Bundle;

import app.employment.CommonUtils;

public final class IdentificationClientsFragmentArgs implements r0.f_2 {
    public final String memberNumber;
    public final boolean isLoginWithPin;
    public final boolean isOldMemberNumber;

    public IdentificationClientsFragmentArgs(String memberNumber, boolean isLoginWithPin, boolean isOldMemberNumber) {
        this.memberNumber = memberNumber;
        this.isLoginWithPin = isLoginWithPin;
        this.isOldMemberNumber = isOldMemberNumber;
    }

    /**
     * Checks run in a fixed order: memberNumber, then isLoginWithPin, then isOldMemberNumber. With
     * several keys absent, the message names the first missing one. The memberNumber presence
     * check goes through CommonUtils.bundleContainsKey, while the flags use Bundle.containsKey
     * directly.
     */
    public static final IdentificationClientsFragmentArgs fromBundle(Bundle bundle) {

        if (!CommonUtils.bundleContainsKey(bundle, "bundle", IdentificationClientsFragmentArgs.class, "memberNumber")) {
            throw new IllegalArgumentException("Required argument \"memberNumber\" is missing and does not have an android:defaultValue");
        }

        String string = bundle.getString("memberNumber");

        if (string == null) {
            throw new IllegalArgumentException("Argument \"memberNumber\" is marked as non-null but was passed a null value.");
        }

        // The presence check is needed because getBoolean returns false for an absent key, which
        // could not be told apart from a stored false.
        if (!bundle.containsKey("isLoginWithPin")) {
            throw new IllegalArgumentException("Required argument \"isLoginWithPin\" is missing and does not have an android:defaultValue");
        }

        boolean isLoginWithPin = bundle.getBoolean("isLoginWithPin");

        if (!bundle.containsKey("isOldMemberNumber")) {
            throw new IllegalArgumentException("Required argument \"isOldMemberNumber\" is missing and does not have an android:defaultValue");
        }

        boolean isOldMemberNumber = bundle.getBoolean("isOldMemberNumber");

        return new IdentificationClientsFragmentArgs(string, isLoginWithPin, isOldMemberNumber);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentificationClientsFragmentArgs)) {
            return false;
        }

        IdentificationClientsFragmentArgs other1 = (IdentificationClientsFragmentArgs) other;

        String memberNumber = other1.memberNumber;
        if (!i9.d_2.f(this.memberNumber, memberNumber)) {
            return false;
        }
        if (!isLoginWithPin != !other1.isLoginWithPin) {
            return false;
        }
        return isOldMemberNumber == other1.isOldMemberNumber;
    }

    @Override
    public final int hashCode() {

        // Example: for a member number whose hash is h, with isLoginWithPin true and
        // isOldMemberNumber false, the result is (h*31 + 1)*31 + 0.
        int hashCode = memberNumber.hashCode() * 31;
        int z = isLoginWithPin ? 1 : 0;
        int i = (hashCode + (z != 0 ? 1 : z)) * 31;
        int z2 = isOldMemberNumber ? 1 : 0;

        return i + (z2 == 0 ? z2 : 1);
    }

    @Override
    public final String toString() {
        return "IdentificationClientsFragmentArgs(memberNumber=" + this.memberNumber + ", isLoginWithPin=" + this.isLoginWithPin + ", isOldMemberNumber=" + this.isOldMemberNumber + ")";
    }

}
