/*
 * Holds the views of one of two option layouts. Type 1 has a LinearLayout root, a radio button,
 * two texts and a LinearLayout container; type 0 has a CardView root, helper text and three
 * RecyclerViews. Both fill constraintLayout with a ConstraintLayout, and getRoot casts root
 * according to the type.
 */
package ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.radiobutton.MaterialRadioButton;

import binding.ListItemBinding;
import jp.co.solratia.cydedex.view.InputFormHelperTextA;

public final class RadioOptionHolder implements ListItemBinding {
    // Selects which of the layouts sharing this class is held
    public final int layoutType;
    public final ViewGroup root;
    public final View primaryView;
    public final View secondaryView;
    /**
     * Present in both layouts with the same type, so it needs no cast.
     */
    public final ConstraintLayout constraintLayout;
    public final View tertiaryView;
    public final View accessoryView;
    public final ViewGroup containerLayout;

    public RadioOptionHolder(LinearLayout root, MaterialRadioButton primaryView, TextView secondaryView,
            ConstraintLayout constraintLayout, TextView tertiaryView, View accessoryView,
            LinearLayout containerLayout) {
        layoutType = 1;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.constraintLayout = constraintLayout;
        this.tertiaryView = tertiaryView;
        this.accessoryView = accessoryView;
        this.containerLayout = containerLayout;
    }

    /**
     * secondaryView is the sixth parameter here but the third in the type-1 constructor, and here
     * it holds a ConstraintLayout rather than a TextView.
     */
    public RadioOptionHolder(CardView root, InputFormHelperTextA primaryView, ConstraintLayout constraintLayout,
            RecyclerView tertiaryView, RecyclerView accessoryView, ConstraintLayout secondaryView,
            RecyclerView containerLayout) {
        layoutType = 0;
        this.root = root;
        this.primaryView = primaryView;
        this.constraintLayout = constraintLayout;
        this.tertiaryView = tertiaryView;
        this.accessoryView = accessoryView;
        this.secondaryView = secondaryView;
        this.containerLayout = containerLayout;
    }

    @Override
    public final View getRoot() {
        int type = this.layoutType;
        ViewGroup root = this.root;
        // Type 0 casts to CardView, and every other value, including 1, casts to LinearLayout,
        // matching the two constructors.
        switch (type) {
            case 0:
                return (CardView) root;
            default:
                return (LinearLayout) root;
        }
    }
}
