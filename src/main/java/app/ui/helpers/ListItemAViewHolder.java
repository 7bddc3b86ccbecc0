/*
 * Holds the child views of one card list row so an adapter can bind data without looking them up
 * again. The constructor uses the binding's card as the item view. It then copies each child
 * reference into a field with a list-item name, passing each to Checks.checkNotNullValue first.
 */
package app.ui.helpers;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.CardRecyclerBinding;
import util.Checks;

import com.google.android.material.button.MaterialButton;

public final class ListItemAViewHolder
        extends RecyclerView.ViewHolder {

    public final MaterialButton detailButton;
    public final ImageView image;
    public final ImageView arrowImage;
    public final TextView title;
    public final TextView message;
    public final ConstraintLayout upperLayout;
    public final CardRecyclerBinding binding;

    public ListItemAViewHolder(CardRecyclerBinding templateBinding) {
        super(templateBinding.card);
        binding = templateBinding;
        // The binding's badge becomes image and its image becomes arrowImage, so field names do
        // not match binding names one to one.
        ImageView listItemImage = templateBinding.badge;
        Checks.checkNotNullValue(listItemImage, "binding.listItemAImage");
        image = listItemImage;
        ImageView listItemArrowImage = templateBinding.image;
        Checks.checkNotNullValue(listItemArrowImage, "binding.listItemAArrowImage");
        arrowImage = listItemArrowImage;
        // The binding's subtitle feeds title, and singleView feeds message.
        TextView listItemTitle = templateBinding.subtitle;
        Checks.checkNotNullValue(listItemTitle, "binding.listItemATitle");
        title = listItemTitle;
        TextView listItemMessage = templateBinding.singleView;
        Checks.checkNotNullValue(listItemMessage, "binding.listItemAMessage");
        message = listItemMessage;
        // The binding's header is exposed as upperLayout.
        ConstraintLayout listItemUpperLayout = templateBinding.header;
        Checks.checkNotNullValue(listItemUpperLayout, "binding.listItemAUpperLayout");
        upperLayout = listItemUpperLayout;
        // The binding's title is cast to MaterialButton and exposed as detailButton; a view of
        // another type throws ClassCastException here.
        MaterialButton listItemDetailButton = (MaterialButton) templateBinding.title;
        Checks.checkNotNullValue(listItemDetailButton, "binding.listItemADetailButton");
        detailButton = listItemDetailButton;
    }
}
