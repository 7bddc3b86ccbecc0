/*
 * A constraint-layout row that inflates its own layout and requires three children, looked up in
 * order: an icon, a content text and a title. If any one is absent, the constructor throws and
 * names the first missing id. After binding, it reads an optional text resource from its styled
 * attributes. onFinishInflate puts that text on the binding's footer and gives the row the theme's
 * selectable background. setTextContents later updates the binding's label.
 */
package jp.co.solratia.cydedex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ConstraintCardBinding;

import me.capy.fidosdk.R;

import util.Checks;

public final class ListItemViewN extends ConstraintLayout {
    public final int textResourceId;
    public final ConstraintCardBinding binding;

    public ListItemViewN(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Checks.checkNotNullParameter(context, "context");

        var view = LayoutInflater.from(context).inflate(2131492963, this, false);
        addView(view);

        // tmp always holds the id being looked up, so the shared throw at the end names the first
        // child that failed. For example, if the icon is found but the content view is missing, it
        // reports 2131297201.
        int tmp;
        tmp = 2131296257;
        var icon = (ImageView) Checks.findChildViewById(view, tmp);
        if (icon != null) {
            // The root is cast to ConstraintLayout, so the layout's root element has to be one.
            var container = (ConstraintLayout) view;
            tmp = 2131297201;
            var content = (TextView) Checks.findChildViewById(view, tmp);
            if (content != null) {
                tmp = R.id.title;
                var title = (TextView) Checks.findChildViewById(view, tmp);
                if (title != null) {
                    // The same container is passed in two argument slots of the binding.
                    binding = new ConstraintCardBinding(container, icon, container, content, title);

                    // Attributes are read only after all three children are found; a failed lookup
                    // throws before this point.
                    var arr = context.getTheme().obtainStyledAttributes(attrs,
                            jp.co.solratia.cydedex.R.styleable.ListItemViewN, 0, 0);
                    Checks.checkNotNullExpressionValue(arr, "context.theme.obtainStyl\u2026,\n            0\n        )");

                    textResourceId = arr.getResourceId(0, 0);
                    arr.recycle();
                    // This return is the only path that leaves without throwing, and the only
                    // place the final fields are assigned.
                    return;
                }
            }
        }
        // Reached when any nested lookup returns null.
        var id = view.getResources().getResourceName(tmp);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        if (textResourceId != 0) {
            ((TextView) binding.footer).setText(textResourceId);
        }

        // With resolveRefs set to true, typedValue.resourceId holds the drawable that the theme
        // attribute points to. That drawable replaces any background set in XML, and invalidate
        // requests a redraw.
        var typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.selectableItemBackground, typedValue, true);
        setBackgroundResource(typedValue.resourceId);
        invalidate();
    }

    public final void setTextContents(String contentText) {
        // A null argument is ignored and the label keeps its previous text.
        if (contentText != null) {
            ((TextView) binding.label).setText(contentText);
            invalidate();
        }
    }
}
