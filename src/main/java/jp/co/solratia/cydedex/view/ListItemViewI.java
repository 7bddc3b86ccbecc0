/*
 * Shows a list row comparing a before value and an after value under a title, bound from a fixed
 * inflated layout. The constructor reads the title and value resource IDs from the ListItemViewI
 * styleable. onFinishInflate writes the title into the topSpace TextView and the value into both
 * input and subMessage. setBeforeAfter afterwards writes the before text into the bottomSpace
 * TextView and the after text into text, so the casts decide which view gets which string.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ListItemWideBinding;

import jp.co.solratia.cydedex.R;

import util.Checks;

// jp.co.solratia.cydedex.view - ListItemViewI
// リスト項目（変更前・変更後）

/**
 * リスト項目（変更前・変更後）
 */
public final class ListItemViewI extends ConstraintLayout {

    public final ListItemWideBinding binding;

    /**
     * コンストラクター
     */
    public ListItemViewI(Context context, AttributeSet attributeSet) {

        super(context, attributeSet, 0);

        // 標準レイアウトの読み込み
        final View _root = LayoutInflater.from(context).inflate(2131492958, this, false);
        addView(_root);

        // ViewBindingの生成（見つからない場合はそのIDで例外を投げる）
        int _missingId = 2131296337;
        // Six lookups run in order (two texts, image, two more texts, title); each sets _missingId
        // first, so the exception names the first absent child.
        final TextView _firstText = (TextView) Checks.findChildViewById(_root, 2131296337);
        if (_firstText != null) {
            _missingId = 2131296338;
            final TextView _secondText = (TextView) Checks.findChildViewById(_root, 2131296338);
            if (_secondText != null) {
                _missingId = 2131296361;
                final ImageView _image = (ImageView) Checks.findChildViewById(_root, 2131296361);
                if (_image != null) {
                    _missingId = 2131296379;
                    final TextView _thirdText = (TextView) Checks.findChildViewById(_root, 2131296379);
                    if (_thirdText != null) {
                        _missingId = 2131296380;
                        final TextView _fourthText = (TextView) Checks.findChildViewById(_root, 2131296380);
                        if (_fourthText != null) {
                            // The root is used directly as the layout and appears in two slots of
                            // the binding.
                            final ConstraintLayout _layout = (ConstraintLayout) _root;
                            _missingId = me.capy.fidosdk.R.id.title;
                            final TextView _title =
                                    (TextView) Checks.findChildViewById(_root, me.capy.fidosdk.R.id.title);
                            if (_title != null) {
                                binding = new ListItemWideBinding(
                                        _layout, _firstText, _secondText, _image,
                                        _thirdText, _fourthText, _layout, _title);

                                final TypedArray _arr =
                                        context.getTheme()
                                                .obtainStyledAttributes(
                                                        attributeSet,
                                                        R.styleable.ListItemViewI,
                                                        0, 0);

                                // Index 0 is the title and 1 the value; 0 means unset and that
                                // label is left as inflated.
                                titleResId = _arr.getResourceId(0, 0);
                                valueResId = _arr.getResourceId(1, 0);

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

    /**
     * リスト項目
     * @param before 以前内容
     * @param after 以後内容
     */
    public final void setBeforeAfter(String before, String after) {

        final ListItemWideBinding _binding = this.binding;
        ((TextView) _binding.bottomSpace).setText(before);
        // Both strings are passed straight to setText without a null check, so each call replaces
        // both texts.
        _binding.text.setText(after);
    }

    @Override
    public final void onFinishInflate() {

        super.onFinishInflate();

        final ListItemWideBinding _binding = binding;

        // タイトル文字
        final int _titleId = titleResId;
        if (_titleId != 0) {
            ((TextView) _binding.topSpace).setText(_titleId);
        }

        // テキスト値
        final int _valueId = valueResId;
        // The same value ID fills two labels, so both show identical text until one is changed
        // elsewhere.
        if (_valueId != 0) {
            ((TextView) _binding.input).setText(_valueId);
            ((TextView) _binding.subMessage).setText(_valueId);
        }
    }

    /** タイトル */
    public final int titleResId;
    /** テキスト値 */
    public final int valueResId;
}
