/*
 * Builds a full-width picker row with a title, a background frame and an auto-complete input,
 * bound from a fixed inflated layout and configured from the InputPickerView styleable. The
 * constructor reads the title, hint, hide-title and enabled attributes, and onFinishInflate
 * applies them, sets the suggestion threshold to zero and installs a PickerTouchListener on the
 * input. Text given through setText or restored from saved state is kept in the text field,
 * written back into the input after the next measure pass, then cleared. Saved state carries the
 * input's current text in a ToggleSavedState.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ListItemWideBinding;

import app.ui.helpers.PickerTouchListener;
import app.ui.helpers.ToggleSavedState;

import jp.co.solratia.cydedex.R;

import util.Checks;

// jp.co.solratia.cydedex.view - InputPickerView
// 入力部分（全幅、ピッカー）

/**
 * 入力部分（全幅、ピッカー）
 *
 * + OnSaveInstanceState()
 *     + 入力テキストを保存
 * + OnRestoreInstanceState()
 *     + 入力テキストを復元
 */
public final class InputPickerView extends LinearLayout {

    /**
     * Holds the seven looked-up children plus the root; it is set before setEnabled is called in
     * the constructor, which matters because setEnabled reads it.
     */
    public final ListItemWideBinding binding;

    /**
     * コンストラクター
     */
    public InputPickerView(Context context, AttributeSet attributeSet) {

        super(context, attributeSet, 0);

        // 標準レイアウトの読み込み
        final View _root = LayoutInflater.from(context).inflate(2131493102, this, false);
        addView(_root);

        // ViewBindingの生成（見つからない場合はそのIDで例外を投げる）
        int _missingId = 2131296499;
        // Seven lookups run in order (icon, frame, input, input layout, space, title, title
        // layout); each sets _missingId first, so the exception names the first absent view.
        final ImageView _icon = (ImageView) Checks.findChildViewById(_root, 2131296499);
        if (_icon != null) {
            _missingId = 2131296756;
            final View _frame = Checks.findChildViewById(_root, 2131296756);
            if (_frame != null) {
                _missingId = 2131297016;
                final AppCompatAutoCompleteTextView _input =
                        (AppCompatAutoCompleteTextView) Checks.findChildViewById(_root, 2131297016);
                if (_input != null) {
                    _missingId = 2131297017;
                    final ConstraintLayout _inputLayout =
                            (ConstraintLayout) Checks.findChildViewById(_root, 2131297017);
                    if (_inputLayout != null) {
                        _missingId = 2131297126;
                        final Space _space = (Space) Checks.findChildViewById(_root, 2131297126);
                        if (_space != null) {
                            _missingId = me.capy.fidosdk.R.id.title;
                            final TextView _title =
                                    (TextView) Checks.findChildViewById(_root, me.capy.fidosdk.R.id.title);
                            if (_title != null) {
                                _missingId = 2131297226;
                                final LinearLayout _titleLayout =
                                        (LinearLayout) Checks.findChildViewById(_root, 2131297226);
                                if (_titleLayout != null) {
                                    binding = new ListItemWideBinding(
                                            (LinearLayout) _root, _icon, _frame, _input,
                                            _inputLayout, _space, _title, _titleLayout);

                                    final TypedArray _arr =
                                            context.getTheme()
                                                    .obtainStyledAttributes(
                                                            attributeSet,
                                                            R.styleable.InputPickerView,
                                                            0, 0);

                                    // Index 1 is the title and index 0 the hint, with 0 meaning
                                    // unset. Index 2 hides the title and defaults to false, and
                                    // index 3 is the enabled state, defaulting to true.
                                    titleResId = _arr.getResourceId(1, 0);
                                    hintResId = _arr.getResourceId(0, 0);
                                    hideTitle = _arr.getBoolean(2, false);

                                    // デフォルト属性の再定義
                                    setEnabled(_arr.getBoolean(3, true));

                                    // Recycled only after setEnabled has read index 3, since the
                                    // array may not be read once recycled.
                                    _arr.recycle();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(_root.getResources().getResourceName(_missingId)));
    }

    /**
     * ピッカーのクリックリスナーを設定する。
     * @param listener リスナー
     */
    public final void setPickerClickListener(final View.OnClickListener listener) {
        // Only stored here, not attached to any view. A second call replaces the previous
        // listener.
        pickerClickListener = listener;
    }

    /**
     * Returns the same view as binding.input. Text written through it directly is replaced on the
     * next measure pass when a setText or restore is still to be written back.
     */
    public final AutoCompleteTextView getPicker() {
        return (AppCompatAutoCompleteTextView) binding.input;
    }

    @Override
    public final void onFinishInflate() {

        super.onFinishInflate();

        final ListItemWideBinding _binding = binding;

        // タイトル
        final int _titleId = titleResId;
        if (_titleId != 0) {
            _binding.text.setText(_titleId);
        }

        // 入力ガイド文
        final int _hintId = hintResId;
        if (_hintId != 0) {
            ((AppCompatAutoCompleteTextView) _binding.input).setHint(_hintId);
        }

        // ランタイムでのEnabled設定対応
        if (! isEnabled()) {
            // A disabled view gets the same background that setEnabled(false) sets, so the look
            // after inflation matches the enabled state read in the constructor.
            _binding.background.setBackgroundResource(2131231184);
        }
        
        // タイトルの表示
        _binding.space.setVisibility(! hideTitle ? View.VISIBLE : View.GONE);
        // The space and the subMessage view both follow hideTitle; GONE removes them from layout,
        // so no gap is left where the title was.
        _binding.subMessage.setVisibility(! hideTitle ? View.VISIBLE : View.GONE);

        // 入力0文字でも候補を表示する
        ((AppCompatAutoCompleteTextView) _binding.input).setThreshold(0);
        // ピッカーのタッチリスナー
        ((AppCompatAutoCompleteTextView) _binding.input).setOnTouchListener(new PickerTouchListener(this));
    }

    /**
     * 保持しているテキストの再設定
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // After the measure pass that follows setText or restore, the stored text is written back
        // into the input once, then dropped, so a later choice or clear in the input stays. A null
        // or empty field leaves the input unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example: after setText("A"), the next measure writes "A" into the input and sets the
        // field to null. If the user then picks "B", later measures leave "B" in place.
        final CharSequence _text = this.text;
        if ((!(_text == null || _text.length() == 0))) {
            ((AppCompatAutoCompleteTextView) binding.input).setText(text);
            this.text = null;
        }
    }

    /**
     * Service, Activity休眠中のデータ復元
     */
    @Override
    public final void onRestoreInstanceState(final Parcelable state) {
        // Only a state built by onSaveInstanceState is unpacked; any other Parcelable goes
        // straight to the superclass.
        if (state instanceof ToggleSavedState) {
            final ToggleSavedState _savedState = (ToggleSavedState) state;
            // The superclass receives the state it wrapped, not the ToggleSavedState wrapper.
            super.onRestoreInstanceState(_savedState.getSuperState());
            // Text is both stored and set now, so the restored text is applied once more after the
            // next measure pass and then dropped.
            text = _savedState.text;
            ((AppCompatAutoCompleteTextView) binding.input).setText(text);
        }
        else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Service, Activity休眠中のデータ保存
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        final Parcelable _state = super.onSaveInstanceState();
        // When the superclass returns null, no wrapper is built and the input text is not saved.
        if (_state != null) {
            final ToggleSavedState _savedState = new ToggleSavedState(_state);
            // Reads the input's current text, not the text field, which is usually null once a
            // measure pass has run.
            _savedState.text = ((AppCompatAutoCompleteTextView) binding.input).getText().toString();
            return _savedState;
        }
        return _state;
    }

    @Override
    public void setEnabled(boolean enabled) {

        super.setEnabled(enabled);

        final ListItemWideBinding _binding = binding;
        // super.setEnabled runs first, so isEnabled() already reports the new value. Each call
        // replaces the background resource outright.
        if (enabled) {
            _binding.background.setBackgroundResource(2131231185);
        }
        else {
            _binding.background.setBackgroundResource(2131231184);
        }
    }

    /**
     * テキストを設定する。
     */
    public final void setText(String text) {
        // The field and the input are set together; onMeasure writes the field back on the next
        // pass.
        this.text = text;
        ((AppCompatAutoCompleteTextView) this.binding.input).setText(text);
    }

    /**
     * flagsのビット1が立っていればenabledを、ビット2が立っていればtextEnabledをtrueとして扱う。
     */
    public static void setEnabledWithFlags(
            final InputPickerView _this, boolean enabled, boolean textEnabled, int flags) {
        // Each flag bit can only force its value to true. Example: enabled=false,
        // textEnabled=false, flags=3 gives both true; flags=0 keeps the passed values.
        if ((flags & 1) != 0) {
            enabled = true;
        }
        if ((flags & 2) != 0) {
            textEnabled = true;
        }
        // enabledFlag is only stored; setEnabled applies just the enabled value to this view and
        // its background.
        _this.enabledFlag = textEnabled;
        _this.setEnabled(enabled);
    }

    /**
     * setEnabledWithFlags で設定されるフラグ
     */
    public boolean enabledFlag = true;
    /**
     * ピッカークリックリスナー
     */
    public View.OnClickListener pickerClickListener;
    /** タイトル */
    public final int titleResId;
    /** 入力ガイド文 */
    public final int hintResId;
    /** タイトルの非表示 */
    public final boolean hideTitle;
    /**
     * Service, Activity休眠中のデータ保存用
     */
    public String text;
    /**
     * 定数
     */
    public static final int DEFAULT_VALUE = 0;
}
