/*
 * Holds the 36 views of one screen layout: a ConstraintLayout root, a TopTextA header, two
 * MaterialButtons, a FullScreenProgressView and eight items. Each item has a ConstraintLayout, a
 * title and a description, and every item but the third also has an icon. The constructor copies
 * each argument into the field in the same position, and getRoot returns the root.
 */
package ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import binding.ListItemBinding;
import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.TopTextA;

public final class TopTextHolder implements ListItemBinding {
    public final ConstraintLayout root;
    /**
     * Field names number each widget kind in declaration order rather than by item, so item k's
     * title and description are text(2k-1) and text(2k). For example, item four's are textSeven
     * and textEight.
     */
    public final ImageView imageOne;
    public final ConstraintLayout containerOne;
    public final TextView textOne;
    public final TextView textTwo;
    /**
     * buttonOne and buttonTwo come from primaryButton and secondaryButton and sit between item one
     * and item two in the argument list, with topText after them.
     */
    public final MaterialButton buttonOne;
    public final MaterialButton buttonTwo;
    public final TopTextA topText;
    /**
     * Icon numbers lag from item four on because item three has no icon, so imageThree is item
     * four's icon and imageSeven is item eight's.
     */
    public final ImageView imageTwo;
    public final ConstraintLayout containerTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final ConstraintLayout containerThree;
    public final TextView textFive;
    public final TextView textSix;
    public final ImageView imageThree;
    public final ConstraintLayout containerFour;
    public final TextView textSeven;
    public final TextView textEight;
    /**
     * progressView is passed between item four's views and item five's.
     */
    public final FullScreenProgressView progressView;
    public final ImageView imageFour;
    public final ConstraintLayout containerFive;
    public final TextView textNine;
    public final TextView textTen;
    public final ImageView imageFive;
    public final ConstraintLayout containerSix;
    public final TextView textEleven;
    public final TextView textTwelve;
    public final ImageView imageSix;
    public final ConstraintLayout containerSeven;
    public final TextView textThirteen;
    public final TextView textFourteen;
    public final ImageView imageSeven;
    public final ConstraintLayout containerEight;
    public final TextView textFifteen;
    public final TextView textSixteen;

    /**
     * Arguments bind by position. With 16 TextView, 9 ConstraintLayout and 7 ImageView parameters,
     * two views of one kind can be swapped without a compile error, so callers must keep the item
     * order and, within each item, the icon, layout, title and description order.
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
        this.imageOne = firstItemIcon;
        this.containerOne = firstItemLayout;
        this.textOne = firstItemTitle;
        this.textTwo = firstItemDescription;
        this.buttonOne = primaryButton;
        this.buttonTwo = secondaryButton;
        this.topText = topText;
        this.imageTwo = secondItemIcon;
        this.containerTwo = secondItemLayout;
        this.textThree = secondItemTitle;
        this.textFour = secondItemDescription;
        this.containerThree = thirdItemLayout;
        this.textFive = thirdItemTitle;
        this.textSix = thirdItemDescription;
        this.imageThree = fourthItemIcon;
        this.containerFour = fourthItemLayout;
        this.textSeven = fourthItemTitle;
        this.textEight = fourthItemDescription;
        this.progressView = progressView;
        this.imageFour = fifthItemIcon;
        this.containerFive = fifthItemLayout;
        this.textNine = fifthItemTitle;
        this.textTen = fifthItemDescription;
        this.imageFive = sixthItemIcon;
        this.containerSix = sixthItemLayout;
        this.textEleven = sixthItemTitle;
        this.textTwelve = sixthItemDescription;
        this.imageSix = seventhItemIcon;
        this.containerSeven = seventhItemLayout;
        this.textThirteen = seventhItemTitle;
        this.textFourteen = seventhItemDescription;
        this.imageSeven = eighthItemIcon;
        this.containerEight = eighthItemLayout;
        this.textFifteen = eighthItemTitle;
        this.textSixteen = eighthItemDescription;
    }

    @Override
    public final View getRoot() {
        // Returns the root argument; no layout type is kept because the holder binds a single
        // layout.
        return root;
    }
}
