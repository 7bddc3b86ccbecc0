/*
 * Builds a form title row with a dot image, two labels and a top Space, all bound from a fixed
 * inflated layout. The constructor reads title and description resource IDs plus two visibility
 * flags from the InputFormTitleG styleable, and onFinishInflate applies them to the views. After
 * inflation, setShapeDotVisible and setTitle change the dot and the title text directly. In the
 * binding, card is used as the title label, label as the description, image as the dot and footer
 * as the top space.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import app.binding2.ConstraintCardBinding;

import jp.co.solratia.cydedex.R;

import util.Checks;

// jp.co.solratia.cydedex.view - InputFormTitleG
// 画面のフォーム部分、項目タイトルエリア用Viewクラス（ドット画像付き）

/**
 * 画面のフォーム部分、項目タイトルエリア用Viewクラス（ドット画像付き）
 */
public final class InputFormTitleG extends LinearLayout {

    /**
     * Assigned only after all four children are found; any missing child makes the constructor
     * throw instead.
     */
    public final ConstraintCardBinding binding;

    /**
     * コンストラクター
     */
    public InputFormTitleG(Context context, AttributeSet attributeSet) {

        super(context, attributeSet, 0);

        // 標準レイアウトの読み込み
        final View _root = LayoutInflater.from(context).inflate(2131493101, this, false);
        addView(_root);

        // ViewBindingの生成（見つからない場合はそのIDで例外を投げる）
        int _missingId = 2131296756;
        // Four lookups run in order (dot, first label, second label, top space); each sets
        // _missingId first, so the thrown message names the first absent view.
        final ImageView _shapeDot = (ImageView) Checks.findChildViewById(_root, 2131296756);
        if (_shapeDot != null) {
            _missingId = 2131296777;
            final TextView _firstLabel = (TextView) Checks.findChildViewById(_root, 2131296777);
            if (_firstLabel != null) {
                _missingId = 2131296787;
                final TextView _secondLabel = (TextView) Checks.findChildViewById(_root, 2131296787);
                if (_secondLabel != null) {
                    _missingId = 2131297252;
                    final Space _topSpace = (Space) Checks.findChildViewById(_root, 2131297252);
                    if (_topSpace != null) {
                        binding = new ConstraintCardBinding(
                                (LinearLayout) _root, _shapeDot, _firstLabel, _secondLabel, _topSpace, 6);

                        final TypedArray _arr =
                                context.getTheme()
                                        .obtainStyledAttributes(
                                                attributeSet,
                                                R.styleable.InputFormTitleG,
                                                0, 0);

                        // Index 1 is the title and index 0 the description; 0 stands for an unset
                        // attribute and is skipped in onFinishInflate.
                        titleResId = _arr.getResourceId(1, 0);
                        descriptionResId = _arr.getResourceId(0, 0);
                        // Both flags default to true, so the dot and the top space show unless the
                        // XML sets them false.
                        shapeDotVisible = _arr.getBoolean(2, true);
                        topSpaceVisible = _arr.getBoolean(3, true);

                        // All four attributes are read before recycling, since the array may not
                        // be used afterwards.
                        _arr.recycle();
                        return;
                    }
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(_root.getResources().getResourceName(_missingId)));
    }

    @Override
    public final void onFinishInflate() {

        super.onFinishInflate();

        final ConstraintCardBinding _binding = binding;

        // タイトル文字
        final int _titleId = titleResId;
        if (_titleId != 0) {
            ((TextView) _binding.card).setText(_titleId);
        }

        // 説明文（注釈）
        final int _descriptionId = descriptionResId;
        // The description label is forced visible only when a description ID is given; otherwise
        // its visibility stays as the layout defines it.
        if (_descriptionId != 0) {
            ((TextView) ((View) _binding.label)).setText(_descriptionId);
            ((View) _binding.label).setVisibility(View.VISIBLE);
        }

        // ドット画像
        ((View) _binding.image).setVisibility(
                shapeDotVisible ? View.VISIBLE : View.GONE);

        // 上部の空き領域
        _binding.footer.setVisibility(
                topSpaceVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * ドット画像の表示
     */
    public final void setShapeDotVisible(boolean shapeDotVisible) {
        // The field is stored as well as applied, so shapeDotVisible always matches the dot's
        // current visibility.
        this.shapeDotVisible = shapeDotVisible;
        ((View) binding.image).setVisibility(
                shapeDotVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * タイトル
     * @param text タイトル文字
     */
    public final void setTitle(String text) {
        ((TextView) binding.card).setText(text);
    }

    /** タイトル */
    public final int titleResId;
    /** 説明文（注釈） */
    public final int descriptionResId;
    /** ドット画像の表示 */
    public boolean shapeDotVisible = true;
    /** 上部の空き領域 */
    public boolean topSpaceVisible = true;
}
