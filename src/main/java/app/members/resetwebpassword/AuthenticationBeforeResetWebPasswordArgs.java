/*
 * Carries the single required navigation argument, a ResetWebPasswordLoginType, and converts it to
 * and from a Bundle. toBundle() writes it under the key "loginType", and fromBundle() reads it
 * back from the same key. fromBundle() rejects a missing key, a null value, or a type that is
 * neither Parcelable nor Serializable. equals and hashCode compare only loginType, so two
 * instances with the same login type are interchangeable.
 */
package app.members.resetwebpassword;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.employment.CommonUtils;

import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;

public final class AuthenticationBeforeResetWebPasswordArgs implements r0.f_2 {
    /**
     * fromBundle throws on a null value before reaching the constructor, and hashCode depends on
     * this field being non-null.
     */
    public final ResetWebPasswordLoginType loginType;

    public AuthenticationBeforeResetWebPasswordArgs(ResetWebPasswordLoginType loginType) {
        i9.d_2.k(loginType, "loginType");
        this.loginType = loginType;
    }

    /** The Bundle that fromBundle reads back; loginType, an enum, goes in as Serializable. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("loginType", this.loginType);
        return bundle;
    }

    public static final AuthenticationBeforeResetWebPasswordArgs fromBundle(Bundle bundle) {
        // Key presence is checked separately from the value, so an absent key and a key mapped to
        // null raise different errors.
        if (!CommonUtils.containsArgument(bundle, "bundle", AuthenticationBeforeResetWebPasswordArgs.class, "loginType")) {
            throw new IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue");
        }
        // Enums implement Serializable, so for an enum login type this test passes and the
        // UnsupportedOperationException branch is never reached.
        if (Parcelable.class.isAssignableFrom(ResetWebPasswordLoginType.class) || Serializable.class.isAssignableFrom(ResetWebPasswordLoginType.class)) {
            ResetWebPasswordLoginType resetWebPasswordLoginType = (ResetWebPasswordLoginType) bundle.get("loginType");
            if (resetWebPasswordLoginType != null) {
                return new AuthenticationBeforeResetWebPasswordArgs(resetWebPasswordLoginType);
            }
            throw new IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(ResetWebPasswordLoginType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticationBeforeResetWebPasswordArgs)) {
            return false;
        }
        // Reference comparison is enough for enum constants, since each constant exists exactly
        // once.
        return this.loginType == ((AuthenticationBeforeResetWebPasswordArgs) obj).loginType;
    }

    @Override
    public final int hashCode() {
        return this.loginType.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthenticationBeforeResetWebPasswordFragmentArgs(loginType=" + this.loginType + ")";
    }
}
