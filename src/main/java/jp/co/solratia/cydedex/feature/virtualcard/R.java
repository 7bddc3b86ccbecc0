package jp.co.solratia.cydedex.feature.virtualcard;

/** This feature module's resource ids, one nested class a type. */
public final class R {

/**
 * View IDs for this feature's layouts. Both fragments look children up by these values and, when
 * one is missing, report it through getResourceName, so each value must resolve to the resource of
 * the same name.
 */
public static final class id {
    public static final int btnGooglePay = -1878982656;
    public static final int cardContents = -1878982655;
    public static final int cardNameListItem = -1878982654;
    public static final int cardNumberListItem = -1878982653;
    public static final int creditCardExpirationDateLabelTextView = -1878982652;
    public static final int creditCardExpirationDateTextView = -1878982651;
    public static final int creditCardName = -1878982650;
    public static final int creditCardNumber1TextView = -1878982649;
    public static final int creditCardNumber2TextView = -1878982648;
    public static final int creditCardNumber3TextView = -1878982647;
    public static final int creditCardNumber4TextView = -1878982646;
    public static final int creditCardSecurityCodeLabelTextView = -1878982645;
    public static final int creditCardSecurityCodeTextView = -1878982644;
    public static final int disableCardForBrideRioGroup = -1878982643;
    public static final int disableCardForBrideRioIcon = -1878982642;
    public static final int disableCardForBrideRioLabel = -1878982641;
    public static final int disableCardGroup = -1878982640;
    public static final int disableCardIcon = -1878982639;
    public static final int disableCardLabel = -1878982638;
    public static final int disableLayout = -1878982637;
    public static final int expirationDateListItem = -1878982636;
    public static final int failedToGetDataView = -1878982635;
    /**
     * Required in the card layout even though the fragment keeps no reference to it.
     */
    public static final int img_mc = -1878982634;
    /**
     * The not-available layout uses progressBar for its progress view, while the card layout uses
     * progressView.
     */
    public static final int progressBar = -1878982633;
    public static final int progressView = -1878982632;
    public static final int securityCodeListItem = -1878982631;
    public static final int securityContact = -1878982630;
    public static final int shadowDivider = -1878982629;
    public static final int toggleSwitch = -1878982628;
    /**
     * viewContactUs is looked up by the not-available screen; viewContactUsA is looked up by the
     * card screen.
     */
    public static final int viewContactUs = -1878982627;
    public static final int viewContactUsA = -1878982626;

}

/**
 * Layouts inflated by the two fragments, one per screen.
 */
public static final class layout {
    public static final int fragment_virtual_card_information = -1878917120;
    public static final int fragment_virtual_card_information_not_available = -1878917119;

}

/**
 * String resource IDs for the virtual card screens.
 */
public static final class string {
    public static final int virtualcard_card_information_able_to_copy_with_a_tap = -1878851584;
    /**
     * This key and the one above it are separate resources, so editing one text leaves the other
     * unchanged.
     */
    public static final int virtualcard_card_information_able_to_copy_with_a_tap_astarisk = -1878851583;
    /**
     * The long and short expiration labels are separate resources, as are the plain and pin
     * inquiry note variants.
     */
    public static final int virtualcard_card_information_card_expiration_date_long_label = -1878851582;
    public static final int virtualcard_card_information_card_expiration_date_short_label = -1878851581;
    public static final int virtualcard_card_information_card_name_label = -1878851580;
    public static final int virtualcard_card_information_card_number_label = -1878851579;
    public static final int virtualcard_card_information_disable_contract = -1878851578;
    public static final int virtualcard_card_information_disable_reception_time = -1878851577;
    public static final int virtualcard_card_information_disabled_label = -1878851576;
    public static final int virtualcard_card_information_disabled_pin_inquiry_label = -1878851575;
    public static final int virtualcard_card_information_google_pay_button = -1878851574;
    public static final int virtualcard_card_information_not_available_message = -1878851573;
    public static final int virtualcard_card_information_not_available_title = -1878851572;
    public static final int virtualcard_card_information_security_code_label = -1878851571;
    public static final int virtualcard_card_information_virtual_card_button = -1878851570;
    public static final int virtualcard_card_information_virtual_card_note_1 = -1878851569;
    public static final int virtualcard_card_information_virtual_card_note_2 = -1878851568;
    public static final int virtualcard_card_information_virtual_card_pin_inquiry_note_1 = -1878851567;
    public static final int virtualcard_card_information_virtual_card_pin_inquiry_note_2 = -1878851566;
    public static final int virtualcard_card_information_virtual_card_toggle_switch = -1878851565;
    /**
     * The two clipboard messages match the card name and card number items, which are the
     * clickable items on the card screen.
     */
    public static final int virtualcard_message_copied_card_name_to_clipboard = -1878851564;
    public static final int virtualcard_message_copied_card_number_to_clipboard = -1878851563;

}
}
