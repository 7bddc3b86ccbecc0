/*
 * Wraps a card view from a generated multi-layout binding and exposes its title text, upper layout
 * and detail button as fields for an adapter to fill. Each child is cast to its widget type and
 * passed with a label to d_2.j before it is stored.
 */
package lannolix.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.binding2.MultiLayoutBinding;

import app.util2.d_2;

/**
 * 各明細のViewHolder
 */
public final class DetailViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final MultiLayoutBinding binding;

    public final ConstraintLayout upperLayout;
    public final MaterialButton detailButton;

    public DetailViewHolder(MultiLayoutBinding binding) {
        // The binding's root must be a CardView, or this cast throws ClassCastException before any
        // field is set.
        super((CardView) binding.root);
        this.binding = binding;
        final TextView titleText = (TextView) binding.content;
        d_2.j(titleText, "binding.title");
        this.titleView = titleText;
        final ImageView arrowImage = (ImageView) binding.header;
        d_2.j(arrowImage, "binding.arrowImage");

        ConstraintLayout layout = (ConstraintLayout) binding.extra;
        d_2.j(layout, "binding.upperLayout");
        this.upperLayout = layout;
        MaterialButton button = (MaterialButton) binding.body;
        d_2.j(button, "binding.detailButton");
        this.detailButton = button;
    }
}
