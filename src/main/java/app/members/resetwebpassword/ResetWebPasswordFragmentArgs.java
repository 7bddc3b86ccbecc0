/*
 * Carries the three navigation arguments of the reset screen and converts them to and from a
 * Bundle under the keys memberId, needsIdentification and loginType. fromBundle validates in a
 * fixed order and throws IllegalArgumentException on the first missing key or null value, so it
 * returns arguments only when memberId and loginType are non-null. equals, hashCode and toString
 * cover all three fields.
 */
package app.members.resetwebpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;
import kotlin.jvm.internal.Intrinsics;
import app.employment.CommonUtils;

public final class ResetWebPasswordFragmentArgs implements NavArgs {
    public final String memberId;
    public final boolean needsIdentification;
    public final ResetWebPasswordLoginType loginType;

    /**
     * Only loginType is null-checked here; memberId is stored as given.
     */
    public ResetWebPasswordFragmentArgs(String memberId, boolean needsIdentification, ResetWebPasswordLoginType resetWebPasswordLoginType) {
        Intrinsics.checkNotNullParameter(resetWebPasswordLoginType, "loginType");
        this.memberId = memberId;
        this.needsIdentification = needsIdentification;
        this.loginType = resetWebPasswordLoginType;
    }

    /** The Bundle that fromBundle reads back; loginType, an enum, goes in as Serializable. */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("memberId", this.memberId);
        bundle.putBoolean("needsIdentification", this.needsIdentification);
        bundle.putSerializable("loginType", this.loginType);
        return bundle;
    }

    public static final ResetWebPasswordFragmentArgs fromBundle(Bundle bundle) {
        // The checks run memberId, then needsIdentification, then loginType, so a bundle missing
        // several keys reports only the first.
        if (!CommonUtils.bundleContainsKey(bundle, "bundle", ResetWebPasswordFragmentArgs.class, "memberId")) {
            throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
        } else if (bundle.getString("memberId") != null) {
            String string = bundle.getString("memberId");
            if (!bundle.containsKey("needsIdentification")) {
                throw new IllegalArgumentException("Required argument \"needsIdentification\" is missing and does not have an android:defaultValue");
            } else if (bundle.containsKey("loginType")) {
                // An enum always implements Serializable, so for this type the check passes and
                // the exception is never thrown.
                if (!Parcelable.class.isAssignableFrom(ResetWebPasswordLoginType.class) && !Serializable.class.isAssignableFrom(ResetWebPasswordLoginType.class)) {
                    throw new UnsupportedOperationException(ResetWebPasswordLoginType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else if (bundle.get("loginType") != null) {
                    ResetWebPasswordLoginType resetWebPasswordLoginType = (ResetWebPasswordLoginType) bundle.get("loginType");
                    if (resetWebPasswordLoginType != null) {
                        // needsIdentification is read only after its key was confirmed, so
                        // getBoolean's false default cannot mask a missing key.
                        return new ResetWebPasswordFragmentArgs(string, bundle.getBoolean("needsIdentification"), resetWebPasswordLoginType);
                    }
                    throw new IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.");
                } else {
                    throw new IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue");
            }
        } else {
            throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetWebPasswordFragmentArgs)) {
            return false;
        }
        ResetWebPasswordFragmentArgs resetWebPasswordFragmentArgs = (ResetWebPasswordFragmentArgs) obj;
        // memberId is compared null-safely; loginType is compared by identity, which is value
        // equality for enum constants.
        if (!Intrinsics.areEqual(this.memberId, resetWebPasswordFragmentArgs.memberId) || this.needsIdentification != resetWebPasswordFragmentArgs.needsIdentification || this.loginType != resetWebPasswordFragmentArgs.loginType) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combine: with memberId hash h, flag true and loginType hash
        // t, the result is (31h + 1) * 31 + t, wrapping on int overflow. A null memberId throws
        // here.
        int hashCode = ((this.memberId.hashCode() * 31) + (this.needsIdentification ? 1 : 0)) * 31;
        return hashCode + this.loginType.hashCode();
    }

    public String toString() {
        return "ResetWebPasswordFragmentArgs(memberId=" + this.memberId + ", needsIdentification=" + this.needsIdentification + ", loginType=" + this.loginType + ")";
    }
}
