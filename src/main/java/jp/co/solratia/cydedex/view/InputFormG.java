/*
 * A numeric input field with a title, a text label, an optional side button and a copy-restricted
 * edit text. The constructor inflates and binds the layout and stores the attribute values.
 * onFinishInflate installs ThousandsSeparatorWatcher, stores the input in editText, sizes it, and
 * applies the texts, hint, button visibility and a length cap. getInputNumber strips the grouping
 * separators back out, and the saved-state methods carry the typed text across recreation.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.icu.text.DecimalFormatSymbols;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.binding2.ConstraintCardBinding;

import app.ui.helpers.EditTextSavedState;
import app.ui.helpers.ThousandsSeparatorWatcher;

import jp.co.solratia.cydedex.R;

import navigation.NavigationHelper;

import org.jetbrains.annotations.NotNull;

import app.text.StringUtils;

import util.ViewBindingUtils;

/**
 * 入力フォームのカスタムビュー
 */
public final class InputFormG extends ConstraintLayout {
    /**
     * Zero serves both as the defStyleAttr passed to super and as the no-resource value checked in
     * onFinishInflate.
     */
    public static final int DEFAULT_INT = 0;

    public final ConstraintCardBinding binding;

    @StringRes
    public final int titleResId;
    @StringRes
    public final int textResId;
    @StringRes
    public final int sideButtonTextResId;
    @StringRes
    public final int hintResId;
    public final int widthDp;
    public int maxDigits = DEFAULT_INT - 1; // Attrから受け取るため-1がdefault
    public boolean enabled = true;

    /**
     * Set only by setEditText, which onFinishInflate calls with the bound input. getEditText,
     * updateBackground, setText and the saved-state methods all rely on it, so they need
     * onFinishInflate to have run first.
     */
    public EditText editText;

    /**
     * constructor.
     *
     * @param context context
     * @param attrs   attrs
     */
    public InputFormG(@NotNull Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_INT);

        View view = LayoutInflater.from(context).inflate(2131493089, this, false);
        addView(view);
        // missingId tracks the ID being looked up, so the exception names the first absent child.
        int missingId = 2131296787;
        TextView labelTitle = (TextView) ViewBindingUtils.findChildViewById(view, 2131296787);
        if (labelTitle != null) {
            missingId = 2131296788;
            TextView labelText = (TextView) ViewBindingUtils.findChildViewById(view, 2131296788);
            if (labelText != null) {
                missingId = 2131297116;
                MaterialButton sideButton = (MaterialButton) ViewBindingUtils.findChildViewById(view, 2131297116);
                if (sideButton != null) {
                    missingId = 2131297204;
                    DisableCopyTextInputEditText textInput =
                            (DisableCopyTextInputEditText) ViewBindingUtils.findChildViewById(view, 2131297204);
                    if (textInput != null) {
                        // The casts used later treat label as the title, image as the text label,
                        // card as the side button and footer as the input.
                        this.binding = new ConstraintCardBinding((ConstraintLayout) view, labelTitle, labelText,
                                sideButton, textInput);
                        TypedArray typedArray = context.getTheme()
                                .obtainStyledAttributes(attrs, R.styleable.InputFormG, 0, 0);
                        this.titleResId = typedArray.getResourceId(5, 0);
                        this.textResId = typedArray.getResourceId(4, 0);
                        this.hintResId = typedArray.getResourceId(3, 0);
                        this.sideButtonTextResId = typedArray.getResourceId(6, 0);
                        // When the attributes are absent, maxDigits is -1, which turns off the
                        // length filter in onFinishInflate, and widthDp is 104.
                        this.maxDigits = typedArray.getInt(0, DEFAULT_INT - 1);
                        this.widthDp = typedArray.getInt(2, 104);
                        this.enabled = typedArray.getBoolean(1, true);
                        typedArray.recycle();
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * フォーカス状態に応じて背景の色を変えるメソッドです.
     *
     * @param hasFocus フォーカス状態を表す引数
     */
    public void updateBackground(boolean hasFocus) {
        // The focused and unfocused drawables go on the edit text itself, not on the container.
        if (hasFocus) {
            getEditText().setBackground(getContext().getDrawable(2131231189));
        } else {
            getEditText().setBackground(getContext().getDrawable(2131231170));
        }
    }

    /**
     * カスタムビュー内のEditTextを返します.
     *
     * @return EditText
     */
    public EditText getEditText() {
        return editText;
    }

    /**
     * カスタムビューに表示された値を返します.
     *
     * @return カスタムビューに表示された値
     */
    public String getInputNumber() {
        // Reads binding.footer directly rather than editText, so it works even before
        // onFinishInflate has run.
        Editable text = ((DisableCopyTextInputEditText) binding.footer).getText();
        // A null Editable returns an empty string.
        return text == null ? "" : plainDigits(text.toString());
    }

    /**
     * The text without commas and the default locale's grouping separator, which
     * ThousandsSeparatorWatcher inserts: "1,234,567" or "1.234.567" gives "1234567".
     */
    public static String plainDigits(String text) {
        String separator = String.valueOf(DecimalFormatSymbols.getInstance().getGroupingSeparator());
        // Commas are removed in every locale. Where the locale's separator is also a comma, the
        // second replace finds nothing left to remove.
        return StringUtils.replace(StringUtils.replace(text, ",", ""), separator, "");
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // The watcher added below is given this form rather than the input, and it sees every
        // later text change on the input, including setText calls.
        ConstraintCardBinding binding = this.binding;

        ((DisableCopyTextInputEditText) binding.footer).addTextChangedListener(new ThousandsSeparatorWatcher(this));

        DisableCopyTextInputEditText textInput = (DisableCopyTextInputEditText) binding.footer;
        setEditText(textInput);

        ViewGroup.LayoutParams layoutParams = ((DisableCopyTextInputEditText) binding.footer).getLayoutParams();
        // The width comes from widthDp through NavigationHelper.dpToPx, 104 dp when no attribute
        // is given. The height is forced to wrap content, so the attribute controls only the
        // width.
        layoutParams.width = NavigationHelper.dpToPx(widthDp);
        layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        ((DisableCopyTextInputEditText) binding.footer).setLayoutParams(layoutParams);

        // The title is set and shown only when an attribute supplied one; otherwise the title view
        // is GONE.
        if (titleResId != DEFAULT_INT) {
            ((TextView) binding.label).setText(titleResId);
        }
        ((TextView) binding.label).setVisibility(titleResId != DEFAULT_INT ? VISIBLE : GONE);

        if (textResId != DEFAULT_INT) {
            ((TextView) binding.image).setText(textResId);
        }
        if (hintResId != DEFAULT_INT) {
            this.getEditText().setHint(hintResId);
        }

        // The side button follows the same rule: without a text resource it is hidden, so it can
        // only appear with a label.
        if (sideButtonTextResId != DEFAULT_INT) {
            ((MaterialButton) binding.card).setText(sideButtonTextResId);
        }
        ((MaterialButton) binding.card).setVisibility(sideButtonTextResId != DEFAULT_INT ? VISIBLE : GONE);

        // 3桁ごとのカンマ分を最大長に加える
        if (maxDigits > 0) {
            // Grouping separators count toward the filter's limit, so one extra character is
            // allowed per full group of three after the first digit. For example, maxDigits 7
            // gives 7 + 6/3 = 9, the length of "1,234,567"; 4 gives 5 for "1,234"; 3 gives 3.
            int maxLength = maxDigits + ((maxDigits - 1) / 3);
            // setFilters replaces any filters the edit text already had, including any set from
            // its XML.
            this.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }

    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only state written by onSaveInstanceState carries text; any other state goes to the
        // parent unchanged. The restored text goes through setText after the parent state, so the
        // thousands watcher sees it.
        if (state instanceof EditTextSavedState) {
            EditTextSavedState savedState = (EditTextSavedState) state;
            super.onRestoreInstanceState(savedState.getSuperState());
            this.getEditText().setText(savedState.text);
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        // The framework calls this only for views that have an ID. When the parent returns no
        // state, nothing is wrapped and the text is not saved.
        if (superState != null) {
            EditTextSavedState savedState = new EditTextSavedState(superState);
            savedState.text = getEditText().getText().toString();
            return savedState;
        } else {
            return superState;
        }
    }

    public void setEditText(@NotNull final EditText editText) {
        this.editText = editText;
    }

    /**
     * サイドボタンにクリックリスナーを設定します.
     *
     * @param listener クリックリスナー
     */
    public void setSideButtonClickListener(@NotNull View.OnClickListener listener) {
        ((MaterialButton) binding.card).setOnClickListener(listener);
    }

    /**
     * カスタムビューのEditText内のテキストを更新または設定します.
     *
     * @param text カスタムビューのEditTextにセットするテキスト
     */
    public void setText(@NotNull String text) {
        // Goes through the same edit text as typing, so the thousands watcher reformats this text
        // too.
        this.getEditText().setText(text);
    }
}
