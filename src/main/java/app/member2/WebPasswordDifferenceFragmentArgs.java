/*
 * Carries the single memberNumber navigation argument for the web-password-difference screen;
 * fromBundle builds it from a Bundle, and instances compare by value. fromBundle throws
 * IllegalArgumentException both when the key is absent and when it maps to null, so an instance
 * read from a bundle has a non-null member number.
 */
package app.member2;

import android.os.Bundle;

import app.lorvanor.LorvaNorHelper;
import app.employment.CommonUtils;
import app.navigation.NavArgs2;
import app.util2.Intrinsics;

public final class WebPasswordDifferenceFragmentArgs implements NavArgs2 {
    public final String memberNumber;

    public WebPasswordDifferenceFragmentArgs(String str) {
        this.memberNumber = str;
    }

    public static final WebPasswordDifferenceFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // Key presence is checked first, so a missing key and an explicit null produce different
        // messages.
        if (!CommonUtils.bundleContainsKey(bundle, "bundle", WebPasswordDifferenceFragmentArgs.class, "memberNumber")) {
            throw new IllegalArgumentException("Required argument \"memberNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("memberNumber");
        if (string != null) {
            str = string;
        } else {
            throw new IllegalArgumentException("Argument \"memberNumber\" is marked as non-null but was passed a null value.");
        }
        return new WebPasswordDifferenceFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on memberNumber, so two instances built from "123" are equal.
        if (!(obj instanceof WebPasswordDifferenceFragmentArgs) || !Intrinsics.areEqual(this.memberNumber, ((WebPasswordDifferenceFragmentArgs) obj).memberNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null memberNumber. The constructor does not check it, and a null here
        // throws NullPointerException.
        return this.memberNumber.hashCode();
    }

    @Override
    public final String toString() {
        return LorvaNorHelper.appendPair(new StringBuilder("WebPasswordDifferenceFragmentArgs(memberNumber="), this.memberNumber, ")");
    }
}
