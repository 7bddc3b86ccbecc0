/*
 * Carries the two required navigation arguments for the contact-method confirmation screen: the
 * phone contact type and the workplace contact type. fromBundle rebuilds an instance from a Bundle
 * and throws IllegalArgumentException when either key is absent or maps to null. equals, hashCode
 * and toString use both fields, in that order.
 */
package app.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

import app.navigation.NavArgs2;
import app.employment.CommonUtils;
import jp.co.solratia.cydedex.core.entity.confirmations.ContactType;

public final class SubmitContactMethodConfirmationFragmentArgs implements NavArgs2 {
    /**
     * Phone contact type, read from the key contactToPhoneType.
     */
    public final ContactType a;
    /**
     * Workplace contact type, read from the key contactToWorkplaceType.
     */
    public final ContactType b;

    public SubmitContactMethodConfirmationFragmentArgs(@NonNull ContactType contactToPhoneType,
        @NonNull ContactType contactToWorkplaceType) {
        this.a = contactToPhoneType;
        this.b = contactToWorkplaceType;
    }

    @NonNull
    public static SubmitContactMethodConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        Bundle bundle2 = bundle;
        @NonNull ContactType contactToPhoneType;
        // The first key is checked through CommonUtils.bundleContainsKey and the second through
        // Bundle.containsKey; both keys are required, so a missing one fails before its value is
        // read.
        if (CommonUtils.bundleContainsKey(bundle, "bundle",
            SubmitContactMethodConfirmationFragmentArgs.class, "contactToPhoneType")) {
            // The check depends only on ContactType's declared interfaces, so it gives the same
            // answer on every call; if it fails, UnsupportedOperationException is thrown whatever
            // the bundle holds.
            if (Parcelable.class.isAssignableFrom(ContactType.class) || Serializable.class.isAssignableFrom(ContactType.class)) {
                ContactType contactType = (ContactType) bundle2.get("contactToPhoneType");
                // A key that is present but holds null is rejected too, not only a missing key.
                if (contactType == null) {
                    throw new IllegalArgumentException("Argument \"contactToPhoneType\" is marked as non-null but was passed a null value.");
                }
                contactToPhoneType = contactType;
            } else {
                throw new UnsupportedOperationException(ContactType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"contactToPhoneType\" is missing and does not have an android:defaultValue");
        }
        @NonNull ContactType contactToWorkplaceType;
        if (bundle2.containsKey("contactToWorkplaceType")) {
            if (Parcelable.class.isAssignableFrom(ContactType.class) || Serializable.class.isAssignableFrom(ContactType.class)) {
                ContactType contactType2 = (ContactType) bundle2.get("contactToWorkplaceType");
                if (contactType2 == null) {
                    throw new IllegalArgumentException("Argument \"contactToWorkplaceType\" is marked as non-null but was passed a null value.");
                }
                contactToWorkplaceType = contactType2;
            } else {
                throw new UnsupportedOperationException(ContactType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"contactToWorkplaceType\" is missing and does not have an android:defaultValue");
        }
        return new SubmitContactMethodConfirmationFragmentArgs(contactToPhoneType, contactToWorkplaceType);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SubmitContactMethodConfirmationFragmentArgs)) return false;
        @NonNull ContactType contactToPhoneType = a;
        ContactType contactToPhoneType2 = ((SubmitContactMethodConfirmationFragmentArgs)
            other).a;
        // Fields are compared with ==, so equality needs the identical ContactType objects.
        if (contactToPhoneType != contactToPhoneType2) return false;
        @NonNull ContactType contactToWorkplaceType = b;
        ContactType contactToWorkplaceType2 = ((SubmitContactMethodConfirmationFragmentArgs)
            other).b;
        return contactToWorkplaceType == contactToWorkplaceType2;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes with the multiplier 31, so swapping a and b generally changes
        // the result. Both fields must be non-null, which fromBundle guarantees.
        int result = a.hashCode() * 31 + b.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "SubmitContactMethodConfirmationFragmentArgs(contactToPhoneType=" + a + ", contactToWorkplaceType=" + b + ")";
    }
}
