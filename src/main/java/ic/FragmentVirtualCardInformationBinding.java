package ic;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;

import jp.co.solratia.cydedex.FullScreenProgressView;
import jp.co.solratia.cydedex.view.ContactUsA;
import jp.co.solratia.cydedex.view.FailedToGetDataView;
import jp.co.solratia.cydedex.view.ListItemViewH;
import jp.co.solratia.cydedex.view.ListItemViewN;
import jp.co.solratia.cydedex.view.SensitiveInformationToggleA;

/**
 * View binding of the virtual card information screen: the card face (number in four parts, name,
 * expiry, security code), the rows that copy them, the show/hide switch, the Google Pay button,
 * the unusable-card notices, the contact panel, and the failure and progress views.
 */
public final class FragmentVirtualCardInformationBinding implements b1.a_2 {
    public final FrameLayout root;
    public final MaterialButton btnGooglePay;
    public final ScrollView cardContents;
    public final ListItemViewN cardNameListItem;
    public final ListItemViewN cardNumberListItem;
    public final TextView expirationDateText;
    public final TextView romajiNameText;
    public final TextView cardNumberPart1;
    public final TextView cardNumberPart2;
    public final TextView cardNumberPart3;
    public final TextView cardNumberPart4;
    public final TextView securityCodeText;
    public final Group disableCardForBrideRioGroup;
    public final Group disableCardGroup;
    public final ConstraintLayout disableLayout;
    public final ListItemViewH expirationDateListItem;
    public final FailedToGetDataView failedToGetDataView;
    public final FullScreenProgressView progressView;
    public final ListItemViewH securityCodeListItem;
    public final LinearLayout securityContact;
    public final SensitiveInformationToggleA toggleSwitch;
    public final ContactUsA contactView;
    /** The rows that copy the card's values, under the names the observers read. */
    public final ListItemViewN copyRomajiName;
    public final ListItemViewN copyCardNumber;
    public final ListItemViewH copyExpirationDate;
    public final ListItemViewH copySecurityCode;
    public final SensitiveInformationToggleA displaySwitch;

    public FragmentVirtualCardInformationBinding(FrameLayout root, MaterialButton btnGooglePay, ScrollView cardContents, ListItemViewN cardNameListItem, ListItemViewN cardNumberListItem, TextView expirationDateText, TextView romajiNameText, TextView cardNumberPart1, TextView cardNumberPart2, TextView cardNumberPart3, TextView cardNumberPart4, TextView securityCodeText, Group disableCardForBrideRioGroup, Group disableCardGroup, ConstraintLayout disableLayout, ListItemViewH expirationDateListItem, FailedToGetDataView failedToGetDataView, FullScreenProgressView progressView, ListItemViewH securityCodeListItem, LinearLayout securityContact, SensitiveInformationToggleA toggleSwitch, ContactUsA contactView) {
        this.root = root;
        this.btnGooglePay = btnGooglePay;
        this.cardContents = cardContents;
        this.cardNameListItem = cardNameListItem;
        this.cardNumberListItem = cardNumberListItem;
        this.expirationDateText = expirationDateText;
        this.romajiNameText = romajiNameText;
        this.cardNumberPart1 = cardNumberPart1;
        this.cardNumberPart2 = cardNumberPart2;
        this.cardNumberPart3 = cardNumberPart3;
        this.cardNumberPart4 = cardNumberPart4;
        this.securityCodeText = securityCodeText;
        this.disableCardForBrideRioGroup = disableCardForBrideRioGroup;
        this.disableCardGroup = disableCardGroup;
        this.disableLayout = disableLayout;
        this.expirationDateListItem = expirationDateListItem;
        this.failedToGetDataView = failedToGetDataView;
        this.progressView = progressView;
        this.securityCodeListItem = securityCodeListItem;
        this.securityContact = securityContact;
        this.toggleSwitch = toggleSwitch;
        this.contactView = contactView;
        this.copyRomajiName = cardNameListItem;
        this.copyCardNumber = cardNumberListItem;
        this.copyExpirationDate = expirationDateListItem;
        this.copySecurityCode = securityCodeListItem;
        this.displaySwitch = toggleSwitch;
    }

    @Override
    public final View a() {
        return this.root;
    }
}
