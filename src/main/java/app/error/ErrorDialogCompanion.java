/*
 * Shows the contract-status error dialog, returns the intent that restarts MainActivity at login,
 * and reads three dialogs' navigation arguments back from their Bundles. The dialog gets its data
 * through its arguments Bundle and not through its constructor. Both intent methods call
 * ScreenNavigator.loginIntent. Each argument reader first sets the Bundle's class loader, then
 * returns null for an optional key that is absent. It throws IllegalArgumentException when a
 * required key is missing or holds null.
 */
package app.error;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import app.model.ErrorViewData;
import jp.co.solratia.cydedex.core.entity.ErrorTransitionType;
import jp.co.solratia.cydedex.core.entity.resetwebpassword.ResetWebPasswordLoginType;

/**
 * The companion of ContractStatusErrorDialogFragment, merged with the companions that build the
 * main-screen intent and read the error dialogs' navigation arguments.
 */
public class ErrorDialogCompanion {

    /**
     * Shows a ContractStatusErrorDialogFragment for data, which it reads back under
     * "contract_status_error_data_key".
     */
    public final void showErrorDialog(FragmentManager fragmentManager, ErrorViewData data) {
        // Passing the data as arguments lets the FragmentManager rebuild the dialog with the same
        // data after it is recreated.
        ContractStatusErrorDialogFragment fragment = new ContractStatusErrorDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("contract_status_error_data_key", data);
        fragment.setArguments(bundle);
        // Nothing checks the tag for a dialog that is already showing, so calling this twice shows
        // two dialogs.
        fragment.show(fragmentManager, "ContractStatusErrorDialogFragment");
    }

    public final void show(FragmentManager fragmentManager, ErrorViewData data) {
        showErrorDialog(fragmentManager, data);
    }

    /**
     * MainActivity at its login start, replacing the current task.
     */
    public static Intent createIntent(Context context) {
        // Gives the same intent as createLaunchIntent: MainActivity marked as a re-login, started
        // as a new task that clears the current one.
        return ScreenNavigator.loginIntent(context);
    }

    public static Intent createLaunchIntent(Context context) {
        return ScreenNavigator.loginIntent(context);
    }

    /**
     * memberId may be absent or null; loginType is required and non-null.
     */
    public static ModalResetPasswordArgs toModalResetPasswordArgs(Bundle bundle) {
        // The class loader is set before any read so that enum or Serializable values are resolved
        // with this app's classes when the Bundle is unparcelled.
        bundle.setClassLoader(ModalResetPasswordArgs.class.getClassLoader());
        // An absent key and a key stored with null both give a null memberId.
        String memberId = bundle.containsKey("memberId") ? bundle.getString("memberId") : null;
        if (!bundle.containsKey("loginType")) {
            throw new IllegalArgumentException("Required argument \"loginType\" is missing and does not have an android:defaultValue");
        }
        // This test is about the class, not the value, so it fails only if the type implements
        // neither interface, whatever the Bundle holds.
        if (!Parcelable.class.isAssignableFrom(ResetWebPasswordLoginType.class) && !Serializable.class.isAssignableFrom(ResetWebPasswordLoginType.class)) {
            throw new UnsupportedOperationException(ResetWebPasswordLoginType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A value of some other type stored under this key fails here with a ClassCastException
        // rather than with the messages above.
        ResetWebPasswordLoginType loginType = (ResetWebPasswordLoginType) bundle.get("loginType");
        if (loginType == null) {
            throw new IllegalArgumentException("Argument \"loginType\" is marked as non-null but was passed a null value.");
        }
        return new ModalResetPasswordArgs(memberId, loginType);
    }

    public static PhotoSessionExpiredArgs toPhotoSessionArgs(Bundle bundle) {
        bundle.setClassLoader(PhotoSessionExpiredArgs.class.getClassLoader());
        if (!bundle.containsKey("timeLimitMinutes")) {
            throw new IllegalArgumentException("Required argument \"timeLimitMinutes\" is missing and does not have an android:defaultValue");
        }
        // Bundle.getString also returns null when the value is not a String, so that case is
        // reported below as a null value.
        String timeLimitMinutes = bundle.getString("timeLimitMinutes");
        if (timeLimitMinutes == null) {
            throw new IllegalArgumentException("Argument \"timeLimitMinutes\" is marked as non-null but was passed a null value.");
        }
        return new PhotoSessionExpiredArgs(timeLimitMinutes);
    }

    /**
     * The reverse of SimpleErrorDialogArgs.toBundle: title may be absent or null; message and
     * transitionType are required and non-null.
     */
    public static SimpleErrorDialogArgs readSimpleErrorDialogArgs(Bundle bundle) {
        bundle.setClassLoader(SimpleErrorDialogArgs.class.getClassLoader());
        // The title is optional: it is null both when the key is absent and when it was stored as
        // null.
        String title = bundle.containsKey("title") ? bundle.getString("title") : null;
        if (!bundle.containsKey("message")) {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        String message = bundle.getString("message");
        if (message == null) {
            throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
        }
        // The message is checked before the transition type, so a Bundle that lacks both reports
        // only the missing message.
        if (!bundle.containsKey("transitionType")) {
            throw new IllegalArgumentException("Required argument \"transitionType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(ErrorTransitionType.class) && !Serializable.class.isAssignableFrom(ErrorTransitionType.class)) {
            throw new UnsupportedOperationException(ErrorTransitionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        ErrorTransitionType transitionType = (ErrorTransitionType) bundle.get("transitionType");
        if (transitionType == null) {
            throw new IllegalArgumentException("Argument \"transitionType\" is marked as non-null but was passed a null value.");
        }
        return new SimpleErrorDialogArgs(title, message, transitionType);
    }
}
