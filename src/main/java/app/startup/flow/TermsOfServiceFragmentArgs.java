/*
 * Holds the terms screen's single navigation argument, the policy version, read from a Bundle with
 * both a presence check and a non-null check. Two instances are equal when their versions are
 * equal. hashCode and toString are built from the version alone.
 */
package app.startup.flow;

import android.os.Bundle;

import app.lorvanor.LorvaNorHelper;

import app.employment.CommonUtils;

import androidx.navigation.NavArgs;

import app.util2.Intrinsics;

public final class TermsOfServiceFragmentArgs
implements NavArgs {
    public final String policyVersion;

    public TermsOfServiceFragmentArgs(String policyVersion) {
        this.policyVersion = policyVersion;
    }

    /**
     * Throws IllegalArgumentException in two distinct cases: the key is absent, or the key is
     * present but holds null. Otherwise it wraps the string as is, including an empty one.
     */
    public static final TermsOfServiceFragmentArgs fromBundle(Bundle bundle) {
        if (!CommonUtils.bundleContainsKey(bundle, "bundle", TermsOfServiceFragmentArgs.class, "policyVersion")) {
            throw new IllegalArgumentException("Required argument \"policyVersion\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("policyVersion");
        if (string != null) {
            return new TermsOfServiceFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"policyVersion\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TermsOfServiceFragmentArgs)) {
            return false;
        }
        TermsOfServiceFragmentArgs other = (TermsOfServiceFragmentArgs)object;
        if (!Intrinsics.areEqual(this.policyVersion, other.policyVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on policyVersion being non-null, which fromBundle guarantees.
        return this.policyVersion.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TermsOfServiceFragmentArgs(policyVersion=");
        return LorvaNorHelper.appendPair(stringBuilder, this.policyVersion, ")");
    }
}
