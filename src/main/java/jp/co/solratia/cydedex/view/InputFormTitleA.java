/*
 * Shows a heading made of a title, a subtitle and an optional top space. The constructor inflates
 * the layout, finds the two text views and the Space, and reads the title, the subtitle and
 * whether the space is shown. onFinishInflate applies these, and the setTitleText overloads let
 * callers replace the title later.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

import app.binding2.CardInflatingBinding;

/**
 * 見出し入力フォーム
 */
public final class InputFormTitleA extends LinearLayout {
    public final CardInflatingBinding binding;
    public final int titleResId;
    public final int subtitleResId;
    /**
     * Starts true and is overwritten from attribute index 2, which also defaults to true.
     */
    public boolean topSpaceVisible = true;

    /**
     * A 0 id is ignored, so the current title stays.
     */
    public final void setTitleText(int titleResId) {
        if (titleResId != 0) {
            ((TextView) binding.image).setText(titleResId);
        }
    }

    /**
     * Unlike the id overload, this sets whatever string is passed.
     */
    public final void setTitleText(String title) {
        ((TextView) binding.image).setText(title);
    }

    public InputFormTitleA(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(2131493098, this, false);
        addView(view);
        // 見つからなかったビューのID
        int missingId = 2131296777;
        // missingId follows each lookup, so a null result reports that id's resource name.
        TextView firstTextView = (TextView) d_2.D(view, 2131296777);
        if (firstTextView != null) {
            missingId = 2131296787;
            TextView secondTextView = (TextView) d_2.D(view, 2131296787);
            if (secondTextView != null) {
                missingId = 2131297252;
                Space topSpace = (Space) d_2.D(view, 2131297252);
                if (topSpace != null) {
                    binding = new CardInflatingBinding((LinearLayout) view, firstTextView, secondTextView, topSpace, 7);

                    TypedArray a = context.getTheme().obtainStyledAttributes(
                            attrs,
                            R.styleable.InputFormTitleA,
                            0,
                            0
                    );
                    topSpaceVisible = a.getBoolean(2, true);
                    // Index 1 is the title and index 0 the subtitle. A value of 0 means unset.
                    titleResId = a.getResourceId(1, 0);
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
        // After the superclass call, the top space is shown, or set to GONE so it takes no room,
        // according to topSpaceVisible. Then any non-zero title and subtitle ids are applied.
        super.onFinishInflate();
        ((Space) binding.text).setVisibility(topSpaceVisible ? View.VISIBLE : View.GONE);
        if (titleResId != 0) {
            ((TextView) binding.image).setText(titleResId);
        }
        if (subtitleResId != 0) {
            ((TextView) binding.card).setText(subtitleResId);
        }
    }
}
