package jp.co.solratia.cydedex.feature.members.contract;

/**
 * Layout ids use type byte 0x03 under the same package byte, with one entry per layout name in
 * sorted order. There are 16 entries, indexes 0x00 through 0x0f. Inflating by a value compiled
 * against an older table can load a different layout.
 */
public final class R$layout {
    public static final int fragment_application_process_finished = 0x83030000;
    public static final int fragment_application_process_finished_borrow_money_option = 0x83030001;
    public static final int fragment_available_amount_increase_confirm = 0x83030002;
    public static final int fragment_available_amount_increase_input_form = 0x83030003;
    public static final int fragment_available_amount_increase_start = 0x83030004;
    public static final int fragment_confirm_member_registered_information = 0x83030005;
    public static final int fragment_contract_change_request_confirm = 0x83030006;
    public static final int fragment_increase_available_amount_details = 0x83030007;
    public static final int fragment_loan_interest_rate_reduction_details = 0x83030008;
    public static final int fragment_loan_interest_rate_reduction_start = 0x83030009;
    public static final int fragment_registered_user_information_change = 0x8303000a;
    public static final int fragment_registered_user_information_finished = 0x8303000b;
    public static final int list_item_registered_user_information_change = 0x8303000c;
    public static final int placeholer = 0x8303000d;
    public static final int view_change_contract_header = 0x8303000e;
    public static final int view_registered_user_information_change_details_title = 0x8303000f;
}
