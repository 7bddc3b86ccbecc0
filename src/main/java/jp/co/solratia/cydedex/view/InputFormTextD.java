/*
 * Shows a title and a message in one of two modes, chosen by an XML flag. In radio mode, a radio
 * button carries the message and the footer text view is hidden. Otherwise the footer text view
 * carries it and the radio button is hidden. The constructor finds the included view, the title,
 * the radio button and the footer, and reads the title, message and flag. onFinishInflate applies
 * them, and setTextMessage later updates the footer.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import app.util2.d_2;

import jp.co.solratia.cydedex.R;

import app.binding2.ConstraintCardBinding;
import app.binding2.SingleViewBinding;

/**
 * ラジオボタンまたはメッセージを表示する入力フォーム
 */
public final class InputFormTextD extends LinearLayout {
    public final ConstraintCardBinding binding;
    public final int titleResId;
    public int messageResId;
    public final boolean useRadioButton;

    public InputFormTextD(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = LayoutInflater.from(context).inflate(2131493096, this, false);
        addView(view);
        // 見つからなかったビューのID
        int missingId = 2131296501;
        // missingId is moved to each id before its lookup, so when a lookup returns null, the
        // exception names the absent view's resource name.
        View includedView = d_2.D(view, 2131296501);
        if (includedView != null) {
            SingleViewBinding includedBinding = SingleViewBinding.bind(includedView);
            missingId = 2131296787;
            TextView firstTextView = (TextView) d_2.D(view, 2131296787);
            if (firstTextView != null) {
                missingId = 2131297044;
                MaterialRadioButton radioButton = (MaterialRadioButton) d_2.D(view, 2131297044);
                if (radioButton != null) {
                    missingId = 2131297206;
                    TextView secondTextView = (TextView) d_2.D(view, 2131297206);
                    if (secondTextView != null) {
                        binding = new ConstraintCardBinding((LinearLayout) view, includedBinding, firstTextView, radioButton, secondTextView, 5);

                        TypedArray a = context.getTheme().obtainStyledAttributes(
                                attrs,
                                R.styleable.InputFormTextD,
                                0,
                                0
                        );
                        // Index 2 is the title, index 1 the message and index 0 the mode flag,
                        // which defaults to false (footer mode).
                        titleResId = a.getResourceId(2, 0);
                        messageResId = a.getResourceId(1, 0);
                        useRadioButton = a.getBoolean(0, false);
                        a.recycle();
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // A zero title id leaves the layout's own title text.
        if (titleResId != 0) {
            ((TextView) binding.label).setText(titleResId);
        }
        // Exactly one of the radio button and the footer ends up visible. The message goes to
        // whichever is visible, and a 0 message leaves its existing text.
        if (!useRadioButton) {
            ((MaterialRadioButton) binding.card).setVisibility(View.GONE);
            ((TextView) binding.footer).setVisibility(View.VISIBLE);
            if (messageResId != 0) {
                ((TextView) binding.footer).setText(messageResId);
            }
        } else {
            ((MaterialRadioButton) binding.card).setVisibility(View.VISIBLE);
            ((TextView) binding.footer).setVisibility(View.GONE);
            if (messageResId != 0) {
                ((MaterialRadioButton) binding.card).setText(messageResId);
            }
        }
    }

    /**
     * Writes only to the footer text view, in either mode. A non-zero id sets the footer and makes
     * it visible, while 0 hides it. The id is stored either way.
     */
    public final void setTextMessage(int messageResId) {
        this.messageResId = messageResId;
        if (messageResId != 0) {
            ((TextView) binding.footer).setText(messageResId);
            ((TextView) binding.footer).setVisibility(View.VISIBLE);
        } else {
            ((TextView) binding.footer).setVisibility(View.GONE);
        }
    }
}
