package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a registered information section's title (title_view): the layout its change
 * items go in and the title.
 */
public final class TitleViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout changeLayout;
    public final TextView titleText;

    public TitleViewBinding(ConstraintLayout root, LinearLayout changeLayout, TextView titleText) {
        this.root = root;
        this.changeLayout = changeLayout;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
