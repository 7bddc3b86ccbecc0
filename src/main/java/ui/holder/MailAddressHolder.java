/*
 * Holds the views of one of three layouts under shared field names, with layoutType recording
 * which constructor ran. Fields are typed View or ViewGroup so that one slot can carry a different
 * widget per layout. For example, contentGroup holds a FailedToGetDataView in type 0, a
 * WorkPlaceChangeCheckContentsView in type 1 and a CardView in type 2. getRoot picks the root by
 * type, while getConstraintLayout returns the stored ConstraintLayout for any type, so callers
 * must know the type before casting a field to its concrete class.
 */
package ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import binding.ListItemBinding;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange.MailAddressCurrentLayout;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange.MailAddressRegisterLayout;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.mailaddresschange.MailAddressSendLayout;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.InputFormCWithShapeDot;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.namechange.NotInputFormView;
import jp.co.solratia.cydedex.feature.members.memberinfo.belrinia.workplacechange.WorkPlaceChangeCheckContentsView;
import jp.co.solratia.cydedex.view.BottomButtonContainer;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.InputFormHelperTextA;
import jp.co.solratia.cydedex.view.TopTextA;

public final class MailAddressHolder implements ListItemBinding {
    // Selects which of the layouts sharing this class is held
    public final int layoutType;
    /**
     * Type 2 stores its CardView root here, which getRoot returns, while types 0 and 1 store a
     * MaterialButton.
     */
    public final View headerView;
    public final View bottomView;
    /**
     * This is the root for types 0 and 1; in type 2 it is a ConstraintLayout passed beside the
     * CardView, not the root.
     */
    public final ConstraintLayout constraintLayout;
    public final View contentView;
    public final ViewGroup contentGroup;
    public final View spacerView;
    /**
     * In type 2, spacerView and sectionGroup both hold a NotInputFormView, and detailGroup and
     * statusView both hold an InputFormCWithShapeDot.
     */
    public final ViewGroup sectionGroup;
    public final View detailView;
    public final ViewGroup detailGroup;
    public final ViewGroup listGroup;
    public final View statusView;
    public final View footerView;

    public MailAddressHolder(CardView headerView, TextView bottomView, ConstraintLayout constraintLayout,
            TextView contentView, CardView contentGroup, NotInputFormView spacerView, NotInputFormView sectionGroup,
            RecyclerView detailView, InputFormCWithShapeDot detailGroup, RecyclerView listGroup,
            InputFormCWithShapeDot statusView, RecyclerView footerView) {
        layoutType = 2;
        this.headerView = headerView;
        this.bottomView = bottomView;
        this.constraintLayout = constraintLayout;
        this.contentView = contentView;
        this.contentGroup = contentGroup;
        this.spacerView = spacerView;
        this.sectionGroup = sectionGroup;
        this.detailView = detailView;
        this.detailGroup = detailGroup;
        this.listGroup = listGroup;
        this.statusView = statusView;
        this.footerView = footerView;
    }

    /**
     * In type 1, five slots hold a WorkPlaceChangeCheckContentsView. The parameter order differs
     * from the field order (bottomView comes sixth), so arguments must follow this signature
     * rather than the field list.
     */
    public MailAddressHolder(ConstraintLayout constraintLayout, MaterialButton headerView,
            WorkPlaceChangeCheckContentsView contentView, WorkPlaceChangeCheckContentsView contentGroup,
            WorkPlaceChangeCheckContentsView sectionGroup, BottomButtonContainer bottomView, TextView detailView,
            View spacerView, InputFormHelperTextA detailGroup, WorkPlaceChangeCheckContentsView listGroup,
            WorkPlaceChangeCheckContentsView statusView, TopTextA footerView) {
        layoutType = 1;
        this.constraintLayout = constraintLayout;
        this.headerView = headerView;
        this.contentView = contentView;
        this.contentGroup = contentGroup;
        this.sectionGroup = sectionGroup;
        this.bottomView = bottomView;
        this.detailView = detailView;
        this.spacerView = spacerView;
        this.detailGroup = detailGroup;
        this.listGroup = listGroup;
        this.statusView = statusView;
        this.footerView = footerView;
    }

    /**
     * In type 0, statusView holds a ProgressBar, and detailView, detailGroup and listGroup hold
     * the current, register and send layouts in that order.
     */
    public MailAddressHolder(ConstraintLayout constraintLayout, MaterialButton headerView,
            BottomButtonContainer bottomView, NestedScrollView contentView, FailedToGetDataView contentGroup,
            View spacerView, LinearLayout sectionGroup, MailAddressCurrentLayout detailView,
            MailAddressRegisterLayout detailGroup, MailAddressSendLayout listGroup, ProgressBar statusView,
            ContactUsA footerView) {
        layoutType = 0;
        this.constraintLayout = constraintLayout;
        this.headerView = headerView;
        this.bottomView = bottomView;
        this.contentView = contentView;
        this.contentGroup = contentGroup;
        this.spacerView = spacerView;
        this.sectionGroup = sectionGroup;
        this.detailView = detailView;
        this.detailGroup = detailGroup;
        this.listGroup = listGroup;
        this.statusView = statusView;
        this.footerView = footerView;
    }

    @Override
    public final View getRoot() {
        int type = this.layoutType;
        ConstraintLayout constraintLayout = this.constraintLayout;
        // Types 0 and 1 share one return because both keep their root in constraintLayout. Every
        // other value falls to the type-2 case and casts headerView, which throws
        // ClassCastException if headerView is not a CardView.
        switch (type) {
            case 0:
            case 1:
                return constraintLayout;
            default:
                return (CardView) headerView;
        }
    }

    /**
     * There is no type switch here, so for type 2 this returns the inner ConstraintLayout and
     * differs from getRoot.
     */
    public final ConstraintLayout getConstraintLayout() {
        return constraintLayout;
    }
}
