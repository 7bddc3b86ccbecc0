/*
 * Fills three text views in a ConstraintLayout with a title, a helper text and a note taken from
 * XML attributes. The constructor inflates the layout, finds the three views and wraps them in a
 * binding. onFinishInflate sets each text whose resource id is non-zero. None of the texts can be
 * changed after inflation.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

import app.binding2.CardInflatingBinding;

/**
 * 3つのテキストを表示する入力フォーム部品
 */
public final class InputFormTextH extends ConstraintLayout {
    public final CardInflatingBinding binding;
    public final int titleResId;
    public final int helperTextResId;
    public final int noteResId;

    public InputFormTextH(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(2131493097, this, false);
        addView(view);
        // 見つからなかったビューのID
        int missingId = 2131296784;
        // Each lookup first records its id in missingId, so the exception at the end names the
        // text view that was not found.
        TextView firstTextView = (TextView) d_2.D(view, 2131296784);
        if (firstTextView != null) {
            missingId = 2131296787;
            TextView secondTextView = (TextView) d_2.D(view, 2131296787);
            if (secondTextView != null) {
                missingId = 2131297206;
                TextView thirdTextView = (TextView) d_2.D(view, 2131297206);
                if (thirdTextView != null) {
                    binding = new CardInflatingBinding((LinearLayout) view, firstTextView, secondTextView, thirdTextView, 6);

                    TypedArray a = context.getTheme().obtainStyledAttributes(
                            attrs,
                            R.styleable.InputFormTextH,
                            0,
                            0
                    );
                    // Index 2 is the title, index 0 the helper text and index 1 the note. A value
                    // of 0 means the attribute was absent.
                    titleResId = a.getResourceId(2, 0);
                    helperTextResId = a.getResourceId(0, 0);
                    noteResId = a.getResourceId(1, 0);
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

        // Each view is set only for a non-zero id. Views whose id is 0 keep the text from the
        // inflated layout.
        if (titleResId != 0) {
            ((TextView) binding.image).setText(titleResId);
        }
        if (helperTextResId != 0) {
            ((TextView) binding.text).setText(helperTextResId);
        }
        if (noteResId != 0) {
            ((TextView) binding.card).setText(noteResId);
        }
    }
}
