package accounttype;

import android.view.View;
import android.widget.EditText;

import java.util.Objects;

import util.CommonUtils;

import ye.a_2;

/**
 * Focus Listener for convert kana
 */
public final class AutoKanaFocusListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final boolean convertOnBlur;

    /**
     * @param editText     opt in text
     * @param convertOnBlur if true, removeWhitespace is also applied after the kana conversion
     */
    public AutoKanaFocusListener(final EditText editText, final boolean convertOnBlur) {
        this.editText = editText;
        this.convertOnBlur = convertOnBlur;
    }

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        final EditText editText = this.editText;
        // Runs on every focus change, both gain and loss, before the view check.
        a_2.a();
        // Converts only when this listener's own EditText loses focus. Gaining focus, or events
        // for other views, leave the text untouched.
        if (Objects.equals(view, editText) && !hasFocus) {
            CommonUtils.convertKana(editText);
            if(convertOnBlur) CommonUtils.removeWhitespace(editText);
        }
    }
}
