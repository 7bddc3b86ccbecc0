package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.view.BottomButtonContainer;

/**
 * View binding shared by several layouts (list items, the input picker, the push permission
 * screen and the settings links card); each constructor fills the slots its layout has.
 */
public final class ListItemWideBinding {
    public final View root;
    public TextView text;
    public View subMessage;
    public View subText;
    public View space;
    public View topSpace;
    public View bottomSpace;
    public View input;
    public View background;
    public View icon;
    public View primaryButton;
    public View secondaryButton;
    public View actionKeyDeleteButton;
    public View actionKeySettingsCard;

    /** ListItemViewD: amount, sub-message and title rows. */
    public ListItemWideBinding(ConstraintLayout root, TextView firstText, Space firstSpace, ConstraintLayout layout, TextView secondText, TextView title, Space secondSpace, TextView thirdText) {
        this.root = root;
        this.text = firstText;
        this.bottomSpace = firstSpace;
        this.subMessage = secondText;
        this.space = title;
        this.topSpace = secondSpace;
        this.subText = thirdText;
    }

    /** InputPickerView: title row over a drop-down input. */
    public ListItemWideBinding(LinearLayout root, ImageView icon, View frame, AppCompatAutoCompleteTextView input, ConstraintLayout inputLayout, Space space, TextView title, LinearLayout titleLayout) {
        this.root = root;
        this.icon = icon;
        this.input = input;
        this.background = inputLayout;
        this.space = space;
        this.text = title;
        this.subMessage = titleLayout;
    }

    /** ListItemViewI: title with a before and an after value. */
    public ListItemWideBinding(ConstraintLayout root, TextView firstText, TextView secondText, ImageView image, TextView thirdText, TextView fourthText, ConstraintLayout layout, TextView title) {
        this.root = root;
        this.text = firstText;
        this.input = secondText;
        this.icon = image;
        this.bottomSpace = thirdText;
        this.subMessage = fourthText;
        this.topSpace = title;
    }

    /** Push notification permission screen: two buttons under an icon and two texts. */
    public ListItemWideBinding(ConstraintLayout root, BottomButtonContainer bottomButtonContainer, MaterialButton primaryButton, MaterialButton secondaryButton, View space, ImageView icon, TextView title, TextView message) {
        this.root = root;
        this.background = bottomButtonContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.space = space;
        this.icon = icon;
        this.text = title;
        this.subMessage = message;
    }

    /** Settings links card: the FAQ row and the contact row. */
    public ListItemWideBinding(CardView root, ConstraintLayout actionKeyDeleteButton, TextView deleteLabel, ImageView deleteArrow, TextView settingsButton, ConstraintLayout actionKeySettingsCard, TextView settingsLabel, ImageView settingsArrow) {
        this.root = root;
        this.actionKeyDeleteButton = actionKeyDeleteButton;
        this.subMessage = deleteLabel;
        this.text = settingsButton;
        this.actionKeySettingsCard = actionKeySettingsCard;
        this.subText = settingsLabel;
    }

    public final View getRoot() {
        return this.root;
    }
}
