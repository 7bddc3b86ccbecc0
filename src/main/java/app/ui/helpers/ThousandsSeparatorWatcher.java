package app.ui.helpers;

import android.icu.text.NumberFormat;
import android.text.Editable;
import android.text.TextWatcher;

import app.binding2.ConstraintCardBinding;
import app.text.StringNumbersKt;
import util.Checks;

import jp.co.solratia.cydedex.view.DisableCopyTextInputEditText;
import jp.co.solratia.cydedex.view.InputFormG;

/**
 * Reformats the footer field's digits with grouping separators as the user types, keeping the
 * cursor in place.
 */
public final class ThousandsSeparatorWatcher
        implements TextWatcher {

    public final InputFormG mForm;
    public final NumberFormat mNumberFormat;

    public ThousandsSeparatorWatcher(InputFormG inputForm) {
        mForm = inputForm;
        // Grouping follows the default locale at the time this watcher is built.
        mNumberFormat = NumberFormat.getInstance();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null) {
            return;
        }
        String str = s.toString();
        if (str == null) {
            return;
        }
        // Detach while reformatting so the text changes below do not re-enter this watcher
        ((DisableCopyTextInputEditText) mForm.binding.footer).removeTextChangedListener(this);
        int i = InputFormG.DEFAULT_INT;
        // Existing commas and locale grouping separators are stripped before reparsing, so already
        // formatted text is read as plain digits: "1,2345" becomes "12345".
        String newText = InputFormG.plainDigits(str);
        int limit = mForm.maxDigits;
        // The digit string is cut to maxLength, counted without commas: a limit of 5 turns
        // "123456" into "12345". A negative limit (the default, -1) means no limit.
        String substring = newText.substring(0, limit >= 0 && newText.length() > limit ? limit : newText.length());
        Checks.checkNotNullValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
        Number num = StringNumbersKt.parseLongOrNull(substring);
        ConstraintCardBinding binding = mForm.binding;
        // When parsing gives null, the typed text stays as it is and only the listener is
        // reattached.
        if (num != null) {
            long newValue = num.longValue();
            String formatted = mNumberFormat.format(newValue);
            // A zero value clears the field unless showZero is set.
            if (newValue == 0 && !mForm.enabled) {
                ((DisableCopyTextInputEditText) binding.footer).setTextKeepState("");
            } else {
                // Keep the cursor at the same distance from the end of the text
                int pos = (str.length() - ((DisableCopyTextInputEditText) binding.footer).getSelectionEnd());
                // Example: for "1234" with the cursor after "12", pos is 2. The formatted "1,234"
                // has length 5, so newPos is 3, just after "1,2".
                int newPos = formatted.length() - pos;
                ((DisableCopyTextInputEditText) binding.footer).setTextKeepState(formatted);
                DisableCopyTextInputEditText view = (DisableCopyTextInputEditText) binding.footer;
                // Clamped to the range 0 to text length so setSelection never gets an out-of-range
                // index.
                if (newPos < 0) {
                    newPos = 0;
                }
                CharSequence text = view.getText();
                int length = text == null ? 0 : text.length();
                if (newPos > length) {
                    newPos = length;
                }
                view.setSelection(newPos);
            }
        }
        ((DisableCopyTextInputEditText) binding.footer).addTextChangedListener(this);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
