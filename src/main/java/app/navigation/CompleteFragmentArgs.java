/*
 * Holds the single required screenType navigation argument for the completion fragment and
 * rebuilds it from a Bundle. fromBundle fails fast, in order, when the key is absent, when the
 * type cannot be stored in a Bundle, or when the stored value is null. Equality, hashing and
 * toString depend only on screenType, so two instances with the same screen type are
 * interchangeable.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.employment.CommonUtils;
import jp.co.solratia.cydedex.core.entity.dorvenix.ProvisionalMemberDorveNixCompleteScreenType;

public final class CompleteFragmentArgs implements r0.f_2 {
    public final ProvisionalMemberDorveNixCompleteScreenType screenType;

    public CompleteFragmentArgs(ProvisionalMemberDorveNixCompleteScreenType screenType) {
        this.screenType = screenType;
    }

    public static final CompleteFragmentArgs fromBundle(Bundle bundle) {
        // The key has no default value, so its absence is an error rather than a fallback case.
        if (!CommonUtils.bundleContainsKey(bundle, "bundle", CompleteFragmentArgs.class, "screenType")) {
            throw new IllegalArgumentException("Required argument \"screenType\" is missing and does not have an android:defaultValue");
        }
        // Guards the cast from bundle.get; an enum passes because every Java enum is Serializable.
        if (!Parcelable.class.isAssignableFrom(ProvisionalMemberDorveNixCompleteScreenType.class)
                && !Serializable.class.isAssignableFrom(ProvisionalMemberDorveNixCompleteScreenType.class)) {
            throw new UnsupportedOperationException(ProvisionalMemberDorveNixCompleteScreenType.class
                    .getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        ProvisionalMemberDorveNixCompleteScreenType provisionalMemberDorveNixCompleteScreenType =
                (ProvisionalMemberDorveNixCompleteScreenType) bundle.get("screenType");
        if (provisionalMemberDorveNixCompleteScreenType == null) {
            throw new IllegalArgumentException("Argument \"screenType\" is marked as non-null but was passed a null value.");
        }
        return new CompleteFragmentArgs(provisionalMemberDorveNixCompleteScreenType);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CompleteFragmentArgs)) {
            return false;
        }
        CompleteFragmentArgs other = (CompleteFragmentArgs) object;
        // Reference comparison is enough because screenType is an enum constant.
        return this.screenType == other.screenType;
    }

    @Override
    public final int hashCode() {
        // Relies on screenType being non-null, which fromBundle guarantees by rejecting a null
        // value.
        return this.screenType.hashCode();
    }

    @Override
    public final String toString() {
        return "ProvisionalMemberDorveNixCompleteFragmentArgs(screenType=" + this.screenType + ")";
    }
}
