/*
 * Rebuilds the contactable error dialog's arguments from a Bundle. It checks keys in a fixed order
 * (message, telephone number, transition type) and throws IllegalArgumentException at the first
 * missing key or null required value, so only that first problem is reported.
 */
package app.args;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.error.ContactableErrorDialogArgs;
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;

/** The reverse of ContactableErrorDialogArgs.toBundle: title may be absent or null; the others are required. */
public final class ContactableArgsBundleReader {

    private ContactableArgsBundleReader() {
    }

    public static ContactableErrorDialogArgs read(Bundle bundle) {
        // The class loader is set before any get, so the transition type value can be rebuilt when
        // the bundle is unpacked.
        bundle.setClassLoader(ContactableErrorDialogArgs.class.getClassLoader());
        // A missing title and a title stored as null both give null, so later code cannot tell the
        // two apart.
        String title = bundle.containsKey("title") ? bundle.getString("title") : null;
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String message = bundle.getString("message");
        // Only null is rejected; an empty message or telephone number passes.
        if (message == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("telephoneNumber")) {
            throw new IllegalArgumentException("Required argument \"telephoneNumber\" is missing and does not have an android:defaultValue");
        }
        String telephoneNumber = bundle.getString("telephoneNumber");
        if (telephoneNumber == null) {
            throw new IllegalArgumentException("Argument \"telephoneNumber\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("transitionType")) {
            throw new IllegalArgumentException("Required argument \"transitionType\" is missing and does not have an android:defaultValue");
        }
        // Confirms at run time that the transition type can be stored in a Bundle at all. This
        // guard runs before the value is read and throws UnsupportedOperationException instead of
        // IllegalArgumentException.
        if (!Parcelable.class.isAssignableFrom(ErrorTransitionType.class) && !Serializable.class.isAssignableFrom(ErrorTransitionType.class)) {
            throw new UnsupportedOperationException(ErrorTransitionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A value of another type fails this cast with ClassCastException.
        ErrorTransitionType transitionType = (ErrorTransitionType) bundle.get("transitionType");
        if (transitionType == null) {
            throw new IllegalArgumentException("Argument \"transitionType\" is marked as non-null but was passed a null value.");
        }
        return new ContactableErrorDialogArgs(title, message, telephoneNumber, transitionType);
    }
}
