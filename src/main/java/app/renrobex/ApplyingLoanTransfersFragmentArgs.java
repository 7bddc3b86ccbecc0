/*
 * Holds one ElleNexEntity under the key applyingElleNexInfo and rebuilds it from a Bundle.
 * fromBundle runs three checks in order: the key is present, the type can travel in a bundle, and
 * the value is non-null. Each failed check throws, so fromBundle only returns an instance that
 * passed all three. equals, hashCode and toString all look only at that one entity.
 */
package app.renrobex;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import app.employment.CommonUtils;
import jp.co.solratia.cydedex.core.entity.ellenex.ElleNexEntity;

public final class ApplyingLoanTransfersFragmentArgs implements r0.f_2 {
    public final ElleNexEntity applyingElleNexInfo;

    public ApplyingLoanTransfersFragmentArgs(ElleNexEntity elleNexEntity) {
        this.applyingElleNexInfo = elleNexEntity;
    }

    public static final ApplyingLoanTransfersFragmentArgs fromBundle(Bundle bundle) {
        // The key check runs first, so a bundle without the key fails with
        // IllegalArgumentException before any value is read.
        if (!CommonUtils.bundleContainsKey(bundle, "bundle", ApplyingLoanTransfersFragmentArgs.class, "applyingElleNexInfo")) {
            throw new IllegalArgumentException("Required argument \"applyingElleNexInfo\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(ElleNexEntity.class) || Serializable.class.isAssignableFrom(ElleNexEntity.class)) {
            ElleNexEntity elleNexEntity = (ElleNexEntity) bundle.get("applyingElleNexInfo");
            // A key that is present but mapped to null is rejected here, so each instance made by
            // fromBundle has a non-null entity.
            if (elleNexEntity != null) {
                return new ApplyingLoanTransfersFragmentArgs(elleNexEntity);
            }
            throw new IllegalArgumentException("Argument \"applyingElleNexInfo\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(ElleNexEntity.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyingLoanTransfersFragmentArgs)) {
            return false;
        }
        ElleNexEntity elleNexEntity = this.applyingElleNexInfo;
        ElleNexEntity elleNexEntity2 = ((ApplyingLoanTransfersFragmentArgs) obj).applyingElleNexInfo;
        if (!Objects.equals(elleNexEntity, elleNexEntity2)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Calls hashCode on the entity itself, so it needs the non-null value that fromBundle
        // ensures.
        return this.applyingElleNexInfo.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ApplyingLoanTransfersFragmentArgs(applyingElleNexInfo=" + this.applyingElleNexInfo + ")";
    }
}
