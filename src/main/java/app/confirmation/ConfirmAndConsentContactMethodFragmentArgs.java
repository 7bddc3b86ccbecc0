/*
 * Carries the single required CompulsoryConfirmationType argument for a fragment. fromBundle reads
 * and validates it from a Bundle, and the constructor, equals, hashCode and toString treat the
 * object as a value wrapper around that one non-null field.
 */
package app.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.employment.CommonUtils;
import jp.co.solratia.cydedex.core.entity.confirmations.CompulsoryConfirmationType;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAndConsentContactMethodFragmentArgs implements r0.f_2 {
    public final CompulsoryConfirmationType compulsoryConfirmationType;

    public ConfirmAndConsentContactMethodFragmentArgs(CompulsoryConfirmationType compulsoryConfirmationType) {
        Intrinsics.checkNotNullParameter(compulsoryConfirmationType, "compulsoryConfirmationType");
        this.compulsoryConfirmationType = compulsoryConfirmationType;
    }

    /**
     * The checks run in a fixed order before any object is built: key presence, then the type's
     * serializability, then a null value, each failing with its own exception.
     */
    public static final ConfirmAndConsentContactMethodFragmentArgs fromBundle(Bundle bundle) {
        if (!CommonUtils.bundleContainsKey(bundle, "bundle", ConfirmAndConsentContactMethodFragmentArgs.class, "compulsoryConfirmationType")) {
            throw new IllegalArgumentException("Required argument \"compulsoryConfirmationType\" is missing and does not have an android:defaultValue");
        }
        // This test depends only on the class and not on the bundle, so it passes on every call or
        // fails on every call; an enum type passes because Java enums are Serializable.
        if (!Parcelable.class.isAssignableFrom(CompulsoryConfirmationType.class) && !Serializable.class.isAssignableFrom(CompulsoryConfirmationType.class)) {
            throw new UnsupportedOperationException(CompulsoryConfirmationType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        CompulsoryConfirmationType compulsoryConfirmationType = (CompulsoryConfirmationType) bundle.get("compulsoryConfirmationType");
        // A key that is present but maps to null is rejected here rather than producing an
        // instance with a null field.
        if (compulsoryConfirmationType != null) {
            return new ConfirmAndConsentContactMethodFragmentArgs(compulsoryConfirmationType);
        }
        throw new IllegalArgumentException("Argument \"compulsoryConfirmationType\" is marked as non-null but was passed a null value.");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmAndConsentContactMethodFragmentArgs)) {
            return false;
        }
        // Compares the field by reference (==), so two instances are equal only when they hold the
        // same CompulsoryConfirmationType object.
        return compulsoryConfirmationType == ((ConfirmAndConsentContactMethodFragmentArgs) obj).compulsoryConfirmationType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Delegates to the field, which the constructor's check guarantees is non-null.
        return compulsoryConfirmationType.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConfirmAndConsentContactMethodFragmentArgs(compulsoryConfirmationType=" + compulsoryConfirmationType + ')';
    }
}
