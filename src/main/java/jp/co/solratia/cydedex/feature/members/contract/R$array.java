package jp.co.solratia.cydedex.feature.members.contract;

/**
 * Entry indexes follow name order, and callers inline these values.
 */
public final class R$array {
    public static final int available_amount_increase_input_form_helper_text = 0x83010000;
    public static final int confirm_member_registered_information_helper_text = 0x83010001;
    public static final int contract_helper_text1 = 0x83010002;
    public static final int contract_helper_text2 = 0x83010003;
}
