/*
 * Collects dialog settings into one shared AlertParams and then copies them onto a
 * MaterialAlertDialogBuilder. Each setter writes to params and returns this so calls can be
 * chained. The resource-id overloads turn the id into text through params.context and pass it to
 * the CharSequence overload. create() goes through materialBuilder(), which makes a new Material
 * builder from whatever params holds at that moment.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.alert.AlertParams;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** A MaterialAlertDialogBuilder as the app calls it: the setters fill params, and create() builds the dialog from them. */
public final class AlertDialogBuilder {

    /**
     * Public, so fields that no setter here covers, such as onDismissListener and
     * onCancelListener, can be set directly and still reach the dialog through materialBuilder.
     */
    public final AlertParams params;

    public AlertDialogBuilder(Context context) {
        this.params = new AlertParams(context);
    }

    public final AlertDialogBuilder setTheme(int theme) {
        this.params.theme = theme;
        return this;
    }

    public final AlertDialogBuilder setTitle(CharSequence title) {
        this.params.title = title;
        return this;
    }

    public final AlertDialogBuilder setTitle(int titleId) {
        // The text is looked up when the setter is called, so the stored value does not change if
        // the configuration changes later.
        return setTitle(this.params.context.getText(titleId));
    }

    public final AlertDialogBuilder setMessage(CharSequence message) {
        this.params.message = message;
        return this;
    }

    public final AlertDialogBuilder setMessage(int messageId) {
        return setMessage(this.params.context.getText(messageId));
    }

    public final AlertDialogBuilder setCancelable(boolean cancelable) {
        this.params.cancelable = cancelable;
        return this;
    }

    public final AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        // A null text is stored as given, and materialBuilder then leaves this button off the
        // dialog.
        this.params.positiveText = text;
        this.params.positiveListener = listener;
        return this;
    }

    public final AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(this.params.context.getText(textId), listener);
    }

    public final AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.params.negativeText = text;
        this.params.negativeListener = listener;
        return this;
    }

    public final AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(this.params.context.getText(textId), listener);
    }

    public final AlertDialogBuilder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.params.neutralButtonText = text;
        this.params.neutralButtonListener = listener;
        return this;
    }

    public final AlertDialogBuilder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        return setNeutralButton(this.params.context.getText(textId), listener);
    }

    public final AlertDialog create() {
        // Every call builds a new dialog from the current params, so calling it twice gives two
        // separate dialogs.
        return materialBuilder().create();
    }

    /** The Material builder filled from params. */
    public final MaterialAlertDialogBuilder materialBuilder() {
        AlertParams p = this.params;
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(p.context, p.theme);
        // Title, message and cancelable are copied even when they are still unset, unlike the
        // buttons below.
        builder.setTitle(p.title);
        builder.setMessage(p.message);
        builder.setCancelable(p.cancelable);
        // A listener stored without a text has no effect, because the button is added only when
        // its text is non-null.
        if (p.positiveText != null) {
            builder.setPositiveButton(p.positiveText, p.positiveListener);
        }
        if (p.negativeText != null) {
            builder.setNegativeButton(p.negativeText, p.negativeListener);
        }
        if (p.neutralButtonText != null) {
            builder.setNeutralButton(p.neutralButtonText, p.neutralButtonListener);
        }
        // Both listeners are copied as they are, so a null listener is passed through to the
        // Material builder.
        builder.setOnDismissListener(p.onDismissListener);
        builder.setOnCancelListener(p.onCancelListener);
        return builder;
    }
}
