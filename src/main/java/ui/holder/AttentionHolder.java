/*
 * Holds the views of one of three layouts under shared field names, with layoutType recording
 * which constructor ran: 2 for the LinearLayout root, 0 and 1 for the two ConstraintLayout roots.
 * Callers read iconView, titleText, messageText, actionText and spacerView the same way for every
 * layout, and getRoot picks the cast that matches the root.
 */
package ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import binding.ListItemBinding;
import jp.co.solratia.cydedex.view.AttentionAB;

public final class AttentionHolder implements ListItemBinding {
    // Selects which of the layouts sharing this class is held
    public final int layoutType;
    public final ViewGroup root;
    /**
     * Typed View because type 1 stores an AttentionAB here, while types 0 and 2 store an
     * ImageView.
     */
    public final View iconView;
    /**
     * In type 1 this, messageText and actionText hold MaterialButtons, which fit TextView because
     * MaterialButton extends it.
     */
    public final TextView titleText;
    public final TextView messageText;
    public final TextView actionText;
    public final View spacerView;

    public AttentionHolder(LinearLayout root, ImageView iconView, TextView titleText, TextView messageText,
            TextView actionText, View spacerView) {
        layoutType = 2;
        this.root = root;
        this.iconView = iconView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionText = actionText;
        this.spacerView = spacerView;
    }

    public AttentionHolder(ConstraintLayout root, MaterialButton actionText, View spacerView, ImageView iconView,
            TextView titleText, TextView messageText) {
        layoutType = 0;
        this.root = root;
        this.actionText = actionText;
        this.spacerView = spacerView;
        this.iconView = iconView;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    public AttentionHolder(ConstraintLayout root, AttentionAB iconView, MaterialButton actionText,
            MaterialButton titleText, MaterialButton messageText, View spacerView) {
        layoutType = 1;
        this.root = root;
        this.iconView = iconView;
        this.actionText = actionText;
        this.titleText = titleText;
        this.messageText = messageText;
        this.spacerView = spacerView;
    }

    @Override
    public final View getRoot() {
        // Type 2 and any other value fall to the LinearLayout cast.
        switch (layoutType) {
            case 0:
                return getConstraintLayout();
            case 1:
                return getConstraintLayout();
            default:
                return (LinearLayout) root;
        }
    }

    /**
     * Every branch casts to ConstraintLayout, so call this only for types 0 and 1, because the
     * LinearLayout root of a type-2 holder makes the cast throw ClassCastException.
     */
    public final ConstraintLayout getConstraintLayout() {
        int type = this.layoutType;
        ViewGroup root = this.root;
        switch (type) {
            case 0:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }
}
