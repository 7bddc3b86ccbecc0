/*
 * Shows a card with an optional icon and a title, inflated through CardInflatingBinding directly
 * into this CardView. The constructor reads the title, icon and icon-visibility attributes and
 * flattens the card's elevation. onFinishInflate then sets the image and text, and shows the icon
 * only when iconVisible is true.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding2.CardInflatingBinding;

import helpers.ItemClickListener;

import jp.co.solratia.cydedex.R;

import util.Checks;

// jp.co.solratia.cydedex.view - ListItemViewB
// 画像付き

/**
 * 画像付きリスト項目
 */
public final class ListItemViewB extends CardView implements View.OnClickListener {

    /**
     * Created by inflating with attachToParent true, so the layout's views become children of this
     * card without a separate addView.
     */
    public final CardInflatingBinding binding;

    /**
     * コンストラクター
     */
    public ListItemViewB(Context context, AttributeSet attributeSet) {

        super(context, attributeSet, 0);

        // ViewBindingのインフレート
        binding = CardInflatingBinding.inflate(
                LayoutInflater.from(context), this, true);

        final TypedArray _arr =
                context.getTheme()
                        .obtainStyledAttributes(
                                attributeSet,
                                R.styleable.ListItemViewB,
                                0, 0);

        // Index 2 is the title, 0 the icon and 1 the icon visibility. iconVisible defaults to
        // false, so the icon stays hidden unless the XML enables it, even when an icon ID is
        // given.
        titleResId = _arr.getResourceId(2, 0);
        iconResId = _arr.getResourceId(0, 0);
        iconVisible = _arr.getBoolean(1, false);

        // CardViewの影をなくす
        setCardElevation(0.0f);

        _arr.recycle();
    }

    @Override
    public final void onFinishInflate() {

        super.onFinishInflate();

        final CardInflatingBinding _binding = binding;

        // アイコン
        final int _iconId = iconResId;
        // A zero icon ID leaves the image as inflated, though its visibility is still set below.
        if (_iconId != 0) {
            ((ImageView) _binding.image).setImageResource(_iconId);
        }

        // タイトル文字
        final int _titleId = titleResId;
        if (_titleId != 0) {
            ((TextView) _binding.text).setText(_titleId);
        }

        // アイコンの表示
        ((View) _binding.image).setVisibility(iconVisible ? View.VISIBLE : View.GONE);
    }

    public final void setOnClickListener(final ItemClickListener onClickListener) {
        // 引数は保持しない
    }

    @Override
    public final void onClick(final View view) {
        // リスナーが保持されないため、常に未初期化エラーとなる
        Checks.throwUninitializedPropertyAccessException("onClickListener");
        throw null;
    }

    /** アイコン */
    public final int iconResId;
    /** タイトル */
    public final int titleResId;
    /** アイコンの表示 */
    public final boolean iconVisible;
}
