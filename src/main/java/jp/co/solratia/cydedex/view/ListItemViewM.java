/*
 * A card row that inflates its own layout, binds its one required label, and reads an optional
 * text resource from its styled attributes. That text is put on the label once inflation finishes,
 * and setText can later replace it.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding2.WrappedViewBinding;

import jp.co.solratia.cydedex.R;

import util.Checks;

public final class ListItemViewM extends CardView {
    public final int textResourceId;
    public final WrappedViewBinding binding;

    public ListItemViewM(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");

        // The layout is inflated with this view as parent so that its layout params apply, but it
        // is not attached until the explicit addView call.
        var view = LayoutInflater.from(context).inflate(2131492961, this, false);
        addView(view);

        var tmp = 2131296826;
        // A missing label throws at construction with the resource name, rather than failing later
        // when the label is used.
        var label = (TextView) Checks.findChildViewById(view, tmp);
        if (label == null) {
            var id = view.getResources().getResourceName(tmp);
            throw new NullPointerException("Missing required view with ID: ".concat(id));
        }

        // The inflated root is cast to CardView, so the layout's root element has to be a
        // CardView.
        binding = new WrappedViewBinding(1, label, (CardView) view);
        var arr = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ListItemViewM, 0, 0);
        Checks.checkNotNullExpressionValue(arr, "context.theme.obtainStyl\u2026,\n            0\n        )");
        // Index 0 of the styleable, defaulting to 0, which onFinishInflate treats as "no text
        // set".
        textResourceId = arr.getResourceId(0, 0);
        arr.recycle();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // With a zero id the label keeps whatever text the layout gave it.
        if (textResourceId != 0) {
            ((TextView) binding.view).setText(textResourceId);
        }
    }

    public final void setText(String message) {
        Checks.checkNotNullParameter(message, "message");
        ((TextView) binding.view).setText(message);
    }
}
