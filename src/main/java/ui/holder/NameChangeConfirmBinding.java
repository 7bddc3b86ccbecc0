/*
 * Holds the name-change confirm screen's views as final fields set once in the constructor. The
 * constructor's parameters come in a different order and under other names than the fields, so
 * each badge parameter lands in a numbered icon field: the kana badge in iconTwo, the kanji badge
 * in iconOne and the household-size badge in iconSix.
 */
package ui.holder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;

/**
 * The views NameChangeConfirmFragment keeps of its layout: the two buttons, each entry's text and
 * its changed-or-not icon (one to six: kanji name, kana name, reason, relationship, living
 * together, household size), the household entries' rows and the progress.
 */
public final class NameChangeConfirmBinding {
    public final ConstraintLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final ImageView iconTwo;
    public final ImageView iconOne;
    public final TextView kanaText;
    public final TextView kanjiText;
    public final ImageView iconSix;
    public final ConstraintLayout numberOfPeopleLivingInTheSameHouseholdLayout;
    public final TextView householdSizeText;
    public final FullScreenProgressView progressView;
    public final ImageView iconThree;
    public final TextView maritalStatusText;
    public final ImageView iconFour;
    public final ConstraintLayout relationshipWithHeadOfHouseholdLayout;
    public final TextView relationText;
    public final ImageView iconFive;
    public final ConstraintLayout statusOfImmigrationWithHeadOfHouseholdLayout;
    public final TextView cohabitationText;

    /**
     * Callers must pass views by this parameter order, which puts kana before kanji and household
     * size before marital status, not by the numbered order of the icon fields.
     */
    public NameChangeConfirmBinding(ConstraintLayout root, MaterialButton firstButton, MaterialButton secondButton,
            ImageView kanaBadge, ImageView kanjiBadge, TextView kanaText, TextView kanjiText, ImageView householdSizeBadge,
            ConstraintLayout householdSizeLayout, TextView householdSizeText, FullScreenProgressView progressView,
            ImageView maritalStatusBadge, TextView maritalStatusText, ImageView relationBadge,
            ConstraintLayout relationLayout, TextView relationText, ImageView cohabitationBadge,
            ConstraintLayout cohabitationLayout, TextView cohabitationText) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        // The kana badge becomes the second icon although its parameter comes before the kanji
        // badge's.
        this.iconTwo = kanaBadge;
        this.iconOne = kanjiBadge;
        this.kanaText = kanaText;
        this.kanjiText = kanjiText;
        // The household-size badge, eighth parameter, fills the last numbered icon.
        this.iconSix = householdSizeBadge;
        this.numberOfPeopleLivingInTheSameHouseholdLayout = householdSizeLayout;
        this.householdSizeText = householdSizeText;
        this.progressView = progressView;
        // Then maritalStatusBadge fills iconThree, relationBadge iconFour and cohabitationBadge
        // iconFive.
        this.iconThree = maritalStatusBadge;
        this.maritalStatusText = maritalStatusText;
        this.iconFour = relationBadge;
        // relationLayout and cohabitationLayout are stored under the longer head-of-household
        // field names.
        this.relationshipWithHeadOfHouseholdLayout = relationLayout;
        this.relationText = relationText;
        this.iconFive = cohabitationBadge;
        this.statusOfImmigrationWithHeadOfHouseholdLayout = cohabitationLayout;
        this.cohabitationText = cohabitationText;
    }
}
