/*
 * Shows a heading with an icon, a title and a subtitle, all taken from XML attributes. The
 * constructor inflates the layout, finds the image view and the two text views, and stores the
 * three resource ids. onFinishInflate sets each one that is non-zero. Nothing here changes the
 * heading after inflation.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

import app.binding2.CardInflatingBinding;

/**
 * アイコン付き見出し入力フォーム
 */
public final class InputFormTitleB extends LinearLayout {
    public final CardInflatingBinding binding;
    public final int iconResId;
    public final int titleResId;
    public final int subtitleResId;


    public InputFormTitleB(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(2131493099, this, false);
        addView(view);
        // 見つからなかったビューのID
        int missingId = 2131296758;
        // The icon is looked up first. missingId is advanced before each lookup so that a failure
        // names the view that was not found.
        ImageView iconImageView = (ImageView) d_2.D(view, 2131296758);
        if (iconImageView != null) {
            missingId = 2131296777;
            TextView firstTextView = (TextView) d_2.D(view, 2131296777);
            if (firstTextView != null) {
                missingId = 2131296787;
                TextView secondTextView = (TextView) d_2.D(view, 2131296787);
                if (secondTextView != null) {
                    binding = new CardInflatingBinding((LinearLayout) view, iconImageView, firstTextView, secondTextView, 8);

                    TypedArray a = context.getTheme().obtainStyledAttributes(
                            attrs,
                            R.styleable.InputFormTitleB,
                            0,
                            0
                    );
                    // Index 1 is the icon, index 2 the title and index 0 the subtitle. A value of
                    // 0 means the attribute was not given.
                    iconResId = a.getResourceId(1, 0);
                    titleResId = a.getResourceId(2, 0);
                    subtitleResId = a.getResourceId(0, 0);
                    a.recycle();
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // A 0 icon id leaves the drawable from the inflated layout. Likewise, a zero title or
        // subtitle id keeps the layout's text.
        if (iconResId != 0) {
            ((ImageView) binding.card).setImageResource(iconResId);
        }
        if (titleResId != 0) {
            ((TextView) binding.text).setText(titleResId);
        }
        if (subtitleResId != 0) {
            ((TextView) binding.image).setText(subtitleResId);
        }
    }
}
