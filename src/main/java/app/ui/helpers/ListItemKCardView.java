/*
 * A card view that builds its own content and exposes a title and an icon. The constructor
 * inflates a layout resource and adds it as the card's child. It then resolves three required
 * children and wraps them in a ListItemKBinding. The title getters and setters read and write the
 * title text view through that binding, and setWeb shows or hides the icon.
 */
package app.ui.helpers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.ListItemKBinding;
import util.Checks;

public final class ListItemKCardView
        extends CardView {
    public final ListItemKBinding binding;

    public ListItemKCardView(Context context) {
        super(context, null, (int) 0);
        View root = LayoutInflater.from(context)
                .inflate(2131492960, this, false);
        addView(root);
        int errorId;
        StringBuilder within;
        // Children are looked up in a fixed order: layout, then icon, then title. Only the first
        // missing one is named, in a NullPointerException built from its resource name.
        ConstraintLayout layout = (ConstraintLayout) Checks.findRequiredChildView(root, 2131296456);
        if (null != layout) {
            ImageView imageIcon = (ImageView) Checks.findRequiredChildView(root, 2131296823);
            if (null != imageIcon) {
                TextView title = (TextView) Checks.findRequiredChildView(root, 2131296824);
                if (null != title) {
                    // The inflated root must itself be a CardView, or this cast fails.
                    binding = new ListItemKBinding((CardView) root, layout, imageIcon, title);
                    // The radius is set only after the binding exists, giving the card square
                    // corners.
                    setRadius(0.0f);
                    return;
                }
                errorId = 2131296824;
                within = new StringBuilder();
                throw new NullPointerException(within.append("Missing required view with ID: ").append(root.getResources().getResourceName(errorId)).toString());
            }
            errorId = 2131296823;
            within = new StringBuilder();
            throw new NullPointerException(within.append("Missing required view with ID: ").append(root.getResources().getResourceName(errorId)).toString());
        }
        errorId = 2131296456;
        within = new StringBuilder();
        throw new NullPointerException(within.append("Missing required view with ID: ").append(root.getResources().getResourceName(errorId)).toString());
    }

    public final ListItemKBinding getBinding() {
        return binding;
    }

    public final int getTitleMaxLines() {
        return binding.title.getMaxLines();
    }

    public final CharSequence getTitleText() {
        return binding.title.getText();
    }

    public final void setTitleMaxLines(int value) {
        binding.title.setMaxLines(value);
    }

    public final void setTitleText(CharSequence value) {
        binding.title.setText(value);
    }

    public final void setWeb(boolean isValid) {
        View listItemKImageIcon = binding.imageIcon;
        Checks.checkNotNullValue(listItemKImageIcon, "binding.listItemKImageIcon");
        // Uses GONE rather than INVISIBLE, so a hidden icon takes no space in the layout.
        listItemKImageIcon.setVisibility(isValid ? View.VISIBLE : View.GONE);
    }
}
