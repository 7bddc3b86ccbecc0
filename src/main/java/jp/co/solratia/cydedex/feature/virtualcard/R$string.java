package jp.co.solratia.cydedex.feature.virtualcard;

/**
 * String resource IDs for the virtual card screens.
 */
public final class R$string {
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
