/*
 * Mirrors every edit of the OTP code field into OtpAuthenticationViewModel and enables the submit
 * button only for a six-digit code. afterTextChanged first stores the text in two places: the
 * saved-state handle under "current_auth_code", and the view model's authCode field. It then
 * validates the text and sets the fragment's submit button to match. The other two TextWatcher
 * callbacks do nothing.
 */
package app.auth.sms;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Pattern;

import app.binding3.OtpAuthBinding;
import app.util2.Intrinsics;
import app.workplace.WorkplaceChangeKind;
import jp.co.solratia.cydedex.feature.auth.otp.OtpAuthenticationFragment;
import kotlin.collections.CollectionsKt;

public final class AuthCodeTextWatcher implements TextWatcher {
    public final OtpAuthenticationFragment fragment;

    public AuthCodeTextWatcher(OtpAuthenticationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        final OtpAuthenticationFragment fragment = this.fragment;
        final int request_CODE = OtpAuthenticationFragment.REQUEST_CODE;
        final OtpAuthenticationViewModel viewModel = fragment.otpViewModel();
        final String s2 = String.valueOf(s);
        // Writing under this key is what lets OtpAuthenticationViewModel seed authCode from its
        // SavedStateHandle when it is created again.
        viewModel.savedState.set("current_auth_code", s2);
        viewModel.authCode = s2;
        final String code = String.valueOf(s);
        WorkplaceChangeKind invalid;
        // The code must consist of exactly six digits.
        if (code.length() != 6) {
            invalid = WorkplaceChangeKind.INVALID_LENGTH;
        } else {
            final Pattern compile = Pattern.compile("[0-9]+");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            // matches() needs the whole string to be digits. With the length check, "123456"
            // enables the button and returns early, while "12a456" falls through to
            // INVALID_FORMAT.
            if (compile.matcher(code).matches()) {
                final OtpAuthBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                binding2.submitButton.setEnabled(true);
                return;
            }
            invalid = WorkplaceChangeKind.INVALID_FORMAT;
        }
        CollectionsKt.listOf(invalid);
        final OtpAuthBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        // Both failure kinds end here with the button disabled. An empty field has length 0 and
        // counts as INVALID_LENGTH.
        binding.submitButton.setEnabled(false);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
    }
}
