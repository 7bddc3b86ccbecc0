/*
 * Inflates a fixed layout into this LinearLayout, binds its two TextViews, and reads the title and
 * description resource IDs from the InputFormTitleC styleable in the constructor. onFinishInflate
 * then writes those IDs into the labels, the title into secondLabel and the description into
 * firstLabel. The constructor must finish first, because onFinishInflate reads binding and both
 * IDs.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding2.LinearTwoTextBinding;

import jp.co.solratia.cydedex.R;

import util.Checks;

// jp.co.solratia.cydedex.view - InputFormTitleC
// 画面のフォーム部分、項目タイトルエリア用Viewクラス

/**
 * 画面のフォーム部分、項目タイトルエリア用Viewクラス
 */
public final class InputFormTitleC extends LinearLayout {

    /**
     * Holds the inflated root and both labels. It is assigned only when every required child is
     * found; otherwise the constructor throws before any field is set.
     */
    public final LinearTwoTextBinding binding;

    /**
     * コンストラクター
     */
    public InputFormTitleC(Context context, AttributeSet attributeSet) {

        super(context, attributeSet, 0);

        // 標準レイアウトの読み込み
        final View _root = LayoutInflater.from(context).inflate(2131493100, this, false);
        addView(_root);

        // ViewBindingの生成（見つからない場合はそのIDで例外を投げる）
        int _missingId = 2131296777;
        // _missingId is updated before each lookup, so when a lookup yields null the exception
        // below names exactly the ID that failed, first label first, then second.
        final TextView _firstLabel = (TextView) Checks.findChildViewById(_root, 2131296777);
        if (_firstLabel != null) {
            _missingId = 2131296787;
            final TextView _secondLabel = (TextView) Checks.findChildViewById(_root, 2131296787);
            if (_secondLabel != null) {
                binding = new LinearTwoTextBinding((LinearLayout) _root, _firstLabel, _secondLabel, 0);

                final TypedArray _arr =
                        context.getTheme()
                                .obtainStyledAttributes(
                                        attributeSet,
                                        R.styleable.InputFormTitleC,
                                        0, 0);

                // Index 1 is read as the title and index 0 as the description; 0 means the
                // attribute was absent and is treated as no text in onFinishInflate.
                titleResId = _arr.getResourceId(1, 0);
                descriptionResId = _arr.getResourceId(0, 0);

                // The TypedArray goes back to the theme's pool here, so every read must come
                // before this line.
                _arr.recycle();
                return;
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(_root.getResources().getResourceName(_missingId)));
    }

    @Override
    public final void onFinishInflate() {

        super.onFinishInflate();

        final LinearTwoTextBinding _binding = binding;

        // タイトル文字
        final int _titleId = titleResId;
        // A zero ID leaves the label with whatever text the inflated layout gave it.
        if (_titleId != 0) {
            _binding.secondLabel.setText(_titleId);
        }

        // 説明文（注釈）
        final int _descriptionId = descriptionResId;
        if (_descriptionId != 0) {
            _binding.firstLabel.setText(_descriptionId);
        }
    }

    /** タイトル */
    public final int titleResId;
    /** 説明文（注釈） */
    public final int descriptionResId;
}
