/*
 * Replaces the platform's password masking with MaskedCharSequence, so a field using it hides only
 * the leading characters and keeps the rest visible.
 */
package app.login;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import app.util2.Intrinsics;

public final class PasswordMaskTransformation extends PasswordTransformationMethod {
    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        Intrinsics.checkNotNullParameter(charSequence, "source");
        Intrinsics.checkNotNullParameter(view, "view");
        // Each call makes a new wrapper that refers to the source instead of copying it, so later
        // edits show through.
        return new MaskedCharSequence(charSequence);
    }
}
