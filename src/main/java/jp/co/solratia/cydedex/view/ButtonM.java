/*
 * Wraps one MaterialButton in a ConstraintLayout so XML can give the button a text resource
 * attribute. The constructor inflates and checks the layout and reads the attribute.
 * onFinishInflate applies that text, and getText reads back whatever the button currently shows.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.binding2.CardLayoutBinding;

import jp.co.solratia.cydedex.R;

import util.Checks;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ButtonM extends ConstraintLayout {
    public final CardLayoutBinding binding;
    public final int textResId;

    public ButtonM(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflating with attachToRoot false returns the layout's own root rather than this, which
        // the ConstraintLayout cast below relies on, so the root is added by hand.
        var view = LayoutInflater.from(context).inflate(2131493070, this, false);
        addView(view);

        var id = 2131296402;
        var content = (MaterialButton) Checks.findChildViewById(view, id);
        if (content == null) {
            // A layout without the button fails here at construction, with the resource name in
            // the message, instead of failing later on a null.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        var layout = (ConstraintLayout) view;
        binding = new CardLayoutBinding(layout, content, layout, 5);

        var styledAttributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ButtonM, 0, 0);
        // Zero means the attribute was not given; onFinishInflate then leaves the layout's own
        // button text in place.
        textResId = styledAttributes.getResourceId(0, 0);

        styledAttributes.recycle();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        if (textResId != 0) ((MaterialButton) binding.view).setText(textResId);
    }

    public final String getText() {
        return ((MaterialButton) binding.view).getText().toString();
    }
}
