/*
 * Shows a single-line list row with a title, a main message and an optional sub message with
 * spacing views, bound from a fixed inflated layout. The constructor reads title, message and
 * sub-message resource IDs from the ListItemViewD styleable, and onFinishInflate puts them into
 * their labels. Afterwards the setAmount overloads replace the main message with a string or a
 * formatted number. setSubMessage sets the sub message and shows or hides it together with its two
 * spaces. In the binding, text holds the message, space the title and subText the XML sub message.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ListItemWideBinding;

import java.text.NumberFormat;

import jp.co.solratia.cydedex.R;

import util.Checks;

// jp.co.solratia.cydedex.view - ListItemViewD
// １行リスト　メッセージ1つ

/**
 * １行リスト　メッセージ1つ
 */
public final class ListItemViewD extends ConstraintLayout {

    public final ListItemWideBinding binding;

    /**
     * コンストラクター
     */
    public ListItemViewD(
            final Context context, final AttributeSet attributeSet) {

        super(context, attributeSet, 0);

        // 標準レイアウトの読み込み
        final View _root = LayoutInflater.from(context).inflate(2131492955, this, false);
        addView(_root);

        // ViewBindingの生成（見つからない場合はそのIDで例外を投げる）
        int _missingId = 2131296343;
        // Six lookups run in order, each setting _missingId before it, so the exception names the
        // first missing child; the root itself is cast to the layout without a lookup.
        final TextView _firstText = (TextView) Checks.findChildViewById(_root, 2131296343);
        if (_firstText != null) {
            _missingId = 2131296388;
            final Space _firstSpace = (Space) Checks.findChildViewById(_root, 2131296388);
            if (_firstSpace != null) {
                final ConstraintLayout _layout = (ConstraintLayout) _root;
                _missingId = 2131297157;
                final TextView _secondText = (TextView) Checks.findChildViewById(_root, 2131297157);
                if (_secondText != null) {
                    _missingId = me.capy.fidosdk.R.id.title;
                    final TextView _title =
                            (TextView) Checks.findChildViewById(_root, me.capy.fidosdk.R.id.title);
                    if (_title != null) {
                        _missingId = 2131297252;
                        final Space _secondSpace = (Space) Checks.findChildViewById(_root, 2131297252);
                        if (_secondSpace != null) {
                            _missingId = 2131297277;
                            final TextView _thirdText = (TextView) Checks.findChildViewById(_root, 2131297277);
                            if (_thirdText != null) {
                                // The root layout is passed in two slots of the binding, alongside
                                // the six looked-up children.
                                binding = new ListItemWideBinding(
                                        _layout, _firstText, _firstSpace, _layout,
                                        _secondText, _title, _secondSpace, _thirdText);

                                final TypedArray _arr =
                                        context.getTheme()
                                                .obtainStyledAttributes(
                                                        attributeSet,
                                                        R.styleable.ListItemViewD, 0, 0);

                                // Index 1 is the title, 0 the message and 2 the sub message; 0
                                // means unset and is skipped in onFinishInflate.
                                titleResId = _arr.getResourceId(1, 0);
                                messageResId = _arr.getResourceId(0, 0);
                                subMessageResId = _arr.getResourceId(2, 0);

                                _arr.recycle();
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(_root.getResources().getResourceName(_missingId)));
    }

    public final void setAmount(final String text) {
        // A null string clears the message rather than leaving the old text.
        binding.text.setText(text != null ? text : "");
    }

    public final void setAmount(final Float number) {
        // Float uses toString, so 1.5f shows as "1.5" and large values switch to exponent form,
        // e.g. 1.0E10; null clears the message.
        binding.text.setText(number != null ? number.toString() : "");
        invalidate();
    }

    public final void setAmount(final Long number) {
        // Formatted with the default locale's NumberFormat, which adds grouping: 1234567 becomes
        // "1,234,567" in an English locale.
        binding.text.setText(
                number != null ? NumberFormat.getInstance().format(number.longValue()) : "");
        invalidate();
    }

    public final void setAmount(final Integer number) {
        // Formatted the same way as the Long overload; null clears the message.
        binding.text.setText(
                number != null ? NumberFormat.getInstance().format(number) : "");
    }

    /**
     * サブメッセージを設定し、空でなければ表示する。
     */
    public final void setSubMessage(final String text) {
        // Null and empty are treated alike. For "" or null the text is cleared and the sub message
        // and both spaces become GONE; for "Fee" all three become VISIBLE.
        final ListItemWideBinding _binding = binding;
        ((TextView) _binding.subMessage).setText(text != null ? text : "");
        _binding.subMessage.setVisibility(
                ! (text == null || text.length() == 0) ? View.VISIBLE : View.GONE);
        _binding.topSpace.setVisibility(
                ! (text == null || text.length() == 0) ? View.VISIBLE : View.GONE);
        _binding.bottomSpace.setVisibility(
                (text == null || text.length() == 0) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onFinishInflate() {

        super.onFinishInflate();

        final ListItemWideBinding _binding = binding;

        // タイトル文字
        final int _titleId = titleResId;
        if (_titleId != 0) {
            ((TextView) _binding.space).setText(_titleId);
        }

        // メッセージ
        final int _messageId = messageResId;
        if (_messageId != 0) {
            _binding.text.setText(_messageId);
        }

        final int _subMessageId = subMessageResId;
        // The sub message from XML is set without touching visibility; only setSubMessage shows or
        // hides it.
        if (_subMessageId != 0) {
            ((TextView) _binding.subText).setText(_subMessageId);
        }

        // Requests a redraw after the text changes.
        invalidate();
    }

    /** タイトル */
    public final int titleResId;
    /** メッセージ */
    public final int messageResId;
    /** サブメッセージ */
    public final int subMessageResId;
}
