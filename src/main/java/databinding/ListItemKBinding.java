package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the list item K card layout: the clickable inner layout, the web icon and the title.
 */
public final class ListItemKBinding implements b1.a_2 {
    public final CardView root;
    public final ConstraintLayout container;
    public final ImageView imageIcon;
    public final TextView title;

    public ListItemKBinding(CardView root, ConstraintLayout container, ImageView imageIcon, TextView title) {
        this.root = root;
        this.container = container;
        this.imageIcon = imageIcon;
        this.title = title;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
