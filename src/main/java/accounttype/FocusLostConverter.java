package accounttype;

import android.widget.EditText;

import util.CommonUtils;

import app.uiutil.KeyboardVisibilityCallback;

/**
 * キーボードが閉じた時にフォーカス中のEditTextを変換するコールバック
 *
 */
public final class FocusLostConverter implements KeyboardVisibilityCallback {
    public final EditText editText;
    public final boolean convertOnBlur;

    /**
     * Instantiate a new FocusLostConverter object.
     *
     * @param editText       EditText
     * @param convertOnBlur if true, removeWhitespace is also applied after the kana conversion
     */
    public FocusLostConverter(final EditText editText, final boolean convertOnBlur) {
        this.editText = editText;
        this.convertOnBlur = convertOnBlur;
    }

    @Override
    public void onKeyboardVisibilityChanged(final boolean isOpen) {
        // Converts only when the keyboard closes and this EditText still has focus. Other fields
        // and keyboard-open events are left alone.
        if (!isOpen) {
            final EditText view = editText;
            if (view.hasFocus()) {
                CommonUtils.convertKana(view);
                if(convertOnBlur) CommonUtils.removeWhitespace(view);
            }
        }
    }
}
