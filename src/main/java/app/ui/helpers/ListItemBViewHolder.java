/*
 * Row holder for a card list item whose root is the binding's card view. It keeps the binding and
 * two children, the text as title and the image as imageIcon, passing each to
 * Checks.checkNotNullValue.
 */
package app.ui.helpers;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardInflatingBinding;
import util.Checks;

public final class ListItemBViewHolder
        extends RecyclerView.ViewHolder {
    public final CardInflatingBinding binding;
    public final TextView title;
    public final ImageView imageIcon;

    public ListItemBViewHolder(CardInflatingBinding templateBinding) {
        super(templateBinding.getCardView());
        binding = templateBinding;
        // Both children are cast from the binding, so a mismatched view type throws
        // ClassCastException here.
        TextView listItemTitle = (TextView) templateBinding.text;
        Checks.checkNotNullValue(listItemTitle, "binding.listItemBTitle");
        title = listItemTitle;
        ImageView listItemImageIcon = (ImageView) templateBinding.image;
        Checks.checkNotNullValue(listItemImageIcon, "binding.listItemBImageIcon");
        imageIcon = listItemImageIcon;
    }
}
