package ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import binding.ListItemBinding;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.TopTextA;

/**
 * Holds a single fixed layout, so there is no layoutType and getRoot needs no cast.
 */
public final class TopTextHolder implements ListItemBinding {
    public final ConstraintLayout root;
    public final ImageView firstItemIcon;
    public final ConstraintLayout firstItemLayout;
    public final TextView firstItemTitle;
    public final TextView firstItemDescription;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    /**
     * topText and progressView sit between item groups in the parameter list, so inserting a new
     * item shifts every argument after it.
     */
    public final TopTextA topText;
    public final ImageView secondItemIcon;
    public final ConstraintLayout secondItemLayout;
    public final TextView secondItemTitle;
    public final TextView secondItemDescription;
    /**
     * The third item has no icon field, unlike items one, two and four through eight.
     */
    public final ConstraintLayout thirdItemLayout;
    public final TextView thirdItemTitle;
    public final TextView thirdItemDescription;
    public final ImageView fourthItemIcon;
    public final ConstraintLayout fourthItemLayout;
    public final TextView fourthItemTitle;
    public final TextView fourthItemDescription;
    public final FullScreenProgressView progressView;
    public final ImageView fifthItemIcon;
    public final ConstraintLayout fifthItemLayout;
    public final TextView fifthItemTitle;
    public final TextView fifthItemDescription;
    public final ImageView sixthItemIcon;
    public final ConstraintLayout sixthItemLayout;
    public final TextView sixthItemTitle;
    public final TextView sixthItemDescription;
    public final ImageView seventhItemIcon;
    public final ConstraintLayout seventhItemLayout;
    public final TextView seventhItemTitle;
    public final TextView seventhItemDescription;
    public final ImageView eighthItemIcon;
    public final ConstraintLayout eighthItemLayout;
    public final TextView eighthItemTitle;
    public final TextView eighthItemDescription;

    /**
     * All 36 parameters are positional. Neighbours of the same type, such as each item's title and
     * description TextViews, still compile when swapped and only go wrong at run time, so keep
     * this order in step with every caller.
     */
    public TopTextHolder(ConstraintLayout root, ImageView firstItemIcon, ConstraintLayout firstItemLayout,
            TextView firstItemTitle, TextView firstItemDescription, MaterialButton primaryButton,
            MaterialButton secondaryButton, TopTextA topText, ImageView secondItemIcon,
            ConstraintLayout secondItemLayout, TextView secondItemTitle, TextView secondItemDescription,
            ConstraintLayout thirdItemLayout, TextView thirdItemTitle, TextView thirdItemDescription,
            ImageView fourthItemIcon, ConstraintLayout fourthItemLayout, TextView fourthItemTitle,
            TextView fourthItemDescription, FullScreenProgressView progressView, ImageView fifthItemIcon,
            ConstraintLayout fifthItemLayout, TextView fifthItemTitle, TextView fifthItemDescription,
            ImageView sixthItemIcon, ConstraintLayout sixthItemLayout, TextView sixthItemTitle,
            TextView sixthItemDescription, ImageView seventhItemIcon, ConstraintLayout seventhItemLayout,
            TextView seventhItemTitle, TextView seventhItemDescription, ImageView eighthItemIcon,
            ConstraintLayout eighthItemLayout, TextView eighthItemTitle, TextView eighthItemDescription) {
        this.root = root;
        this.firstItemIcon = firstItemIcon;
        this.firstItemLayout = firstItemLayout;
        this.firstItemTitle = firstItemTitle;
        this.firstItemDescription = firstItemDescription;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.topText = topText;
        this.secondItemIcon = secondItemIcon;
        this.secondItemLayout = secondItemLayout;
        this.secondItemTitle = secondItemTitle;
        this.secondItemDescription = secondItemDescription;
        this.thirdItemLayout = thirdItemLayout;
        this.thirdItemTitle = thirdItemTitle;
        this.thirdItemDescription = thirdItemDescription;
        this.fourthItemIcon = fourthItemIcon;
        this.fourthItemLayout = fourthItemLayout;
        this.fourthItemTitle = fourthItemTitle;
        this.fourthItemDescription = fourthItemDescription;
        this.progressView = progressView;
        this.fifthItemIcon = fifthItemIcon;
        this.fifthItemLayout = fifthItemLayout;
        this.fifthItemTitle = fifthItemTitle;
        this.fifthItemDescription = fifthItemDescription;
        this.sixthItemIcon = sixthItemIcon;
        this.sixthItemLayout = sixthItemLayout;
        this.sixthItemTitle = sixthItemTitle;
        this.sixthItemDescription = sixthItemDescription;
        this.seventhItemIcon = seventhItemIcon;
        this.seventhItemLayout = seventhItemLayout;
        this.seventhItemTitle = seventhItemTitle;
        this.seventhItemDescription = seventhItemDescription;
        this.eighthItemIcon = eighthItemIcon;
        this.eighthItemLayout = eighthItemLayout;
        this.eighthItemTitle = eighthItemTitle;
        this.eighthItemDescription = eighthItemDescription;
    }

    /**
     * Always the ConstraintLayout passed to the constructor.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
