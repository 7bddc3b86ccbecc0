/*
 * Shows a list item with a title and a body text that can hold one string or several lines, bound
 * from a fixed inflated layout. The constructor reads the title resource ID from the ListItemViewE
 * styleable, and onFinishInflate places it in secondText. setTextContents then fills firstText,
 * and both overloads ignore null and keep the current text.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import collections.CollectionUtils;

import app.binding2.ConstraintTwoTextBinding;

import java.util.List;

import jp.co.solratia.cydedex.R;

import util.Checks;

// jp.co.solratia.cydedex.view - ListItemViewE
// リスト項目（タイトルとテキスト）－マルチテキスト

/**
 * リスト項目（タイトルとテキスト）－マルチテキスト
 */
public final class ListItemViewE extends ConstraintLayout {

    public final ConstraintTwoTextBinding binding;

    /**
     * コンストラクター
     */
    public ListItemViewE(Context context, AttributeSet attributeSet) {

        super(context, attributeSet, 0);

        // 標準レイアウトの読み込み
        final View _root = LayoutInflater.from(context).inflate(2131492956, this, false);
        addView(_root);

        // ViewBindingの生成（見つからない場合はそのIDで例外を投げる）
        final ConstraintLayout _layout = (ConstraintLayout) _root;
        int _missingId = 2131297201;
        // Two lookups run in order, body text then title; each sets _missingId first, so the
        // exception names the one that is absent.
        final TextView _firstText = (TextView) Checks.findChildViewById(_root, 2131297201);
        if (_firstText != null) {
            _missingId = me.capy.fidosdk.R.id.title;
            final TextView _secondText =
                    (TextView) Checks.findChildViewById(_root, me.capy.fidosdk.R.id.title);
            if (_secondText != null) {
                binding = new ConstraintTwoTextBinding(_layout, _firstText, _secondText, 0);

                final TypedArray _arr =
                        context.getTheme()
                                .obtainStyledAttributes(
                                        attributeSet,
                                        R.styleable.ListItemViewE,
                                        0, 0);

                // Only index 0 is read; 0 means no title and leaves secondText as inflated.
                textResId = _arr.getResourceId(0, 0);

                _arr.recycle();
                return;
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(_root.getResources().getResourceName(_missingId)));
    }

    public final void setTextContents(String item) {
        // Null is ignored, so the previous text stays; an empty string clears it.
        if (item != null) {
            binding.firstText.setText(item);
            invalidate();
        }
    }

    /**
     * Items are joined with a newline, so ["A", "B"] shows as "A" and "B" on two lines; a null
     * list leaves the current text.
     */
    public final void setTextContents(List<String> items) {
        if (items != null) {
            // 改行区切りで連結して表示
            binding.firstText.setText(
                    CollectionUtils.joinToString(items, "\n", null, null, null, 62));
            invalidate();
        }
    }

    @Override
    public final void onFinishInflate() {

        super.onFinishInflate();

        final ConstraintTwoTextBinding _binding = binding;

        // タイトル文字
        final int _textId = textResId;
        if (_textId != 0) {
            _binding.secondText.setText(_textId);
        }

        invalidate();
    }

    /** タイトル文字 */
    public final int textResId;
}
