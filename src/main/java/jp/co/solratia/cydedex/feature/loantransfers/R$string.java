package jp.co.solratia.cydedex.feature.loantransfers;

/**
 * String ids, one apart in name order. The block starts 65536 above the first layout id
 * (-1912406016 against -1912471552), so it overlaps neither the view ids nor the layout ids.
 */
public final class R$string {
    /**
     * Order follows the names, not the screens, so the applying_ entries come first.
     */
    public static final int applying_loan_applying_count_message = -1912406016;
    public static final int applying_loan_registered_financial_institution_account = -1912406015;
    public static final int applying_loan_transfer_amount = -1912406014;
    public static final int applying_loan_transfer_apply_date_format = -1912406013;
    public static final int applying_loan_transfer_apply_date_time = -1912406012;
    public static final int applying_loan_transfer_apply_date_time_text = -1912406011;
    public static final int applying_loan_transfer_apply_time_format = -1912406010;
    public static final int applying_loan_transfer_confirm_next_button_text = -1912406009;
    public static final int applying_loan_transfer_input_message = -1912406008;
    public static final int applying_loan_transfer_transfer_date = -1912406007;
    public static final int loan_transfers_bank_text = -1912406006;
    public static final int loan_transfers_booklet_delivery_branch_office = -1912406005;
    public static final int loan_transfers_booklet_delivery_client_home = -1912406004;
    public static final int loan_transfers_booklet_delivery_web = -1912406003;
    public static final int loan_transfers_complete_loan_text = -1912406002;
    public static final int loan_transfers_complete_message = -1912406001;
    public static final int loan_transfers_complete_sub_message = -1912406000;
    public static final int loan_transfers_confirm_back_button_text = -1912405999;
    public static final int loan_transfers_confirm_label_financial_institution = -1912405998;
    public static final int loan_transfers_confirm_label_loantransfers_amount = -1912405997;
    public static final int loan_transfers_confirm_label_loantransfers_amount_currency = -1912405996;
    public static final int loan_transfers_confirm_label_loantransfers_date = -1912405995;
    public static final int loan_transfers_confirm_label_specification_send = -1912405994;
    public static final int loan_transfers_confirm_message = -1912405993;
    public static final int loan_transfers_confirm_next_button_text = -1912405992;
    public static final int loan_transfers_deposit_error_history_info_amount = -1912405991;
    public static final int loan_transfers_deposit_error_history_info_apply_date_time = -1912405990;
    public static final int loan_transfers_deposit_error_history_info_bank_text = -1912405989;
    public static final int loan_transfers_deposit_error_history_info_borrow_button_text = -1912405988;
    public static final int loan_transfers_deposit_error_history_info_date_and_time = -1912405987;
    public static final int loan_transfers_deposit_error_history_info_japan_post_bank_text = -1912405986;
    public static final int loan_transfers_deposit_error_history_info_message = -1912405985;
    public static final int loan_transfers_deposit_error_history_info_registered_financial_institution_account = -1912405984;
    public static final int loan_transfers_deposit_error_history_info_savings_deposit_button_add_error_history_display_text = -1912405983;
    public static final int loan_transfers_deposit_error_history_info_transfer_amount_change_button_text = -1912405982;
    public static final int loan_transfers_deposit_error_history_info_transfer_date = -1912405981;
    public static final int loan_transfers_input_error_over_text = -1912405980;
    public static final int loan_transfers_input_error_short_text = -1912405979;
    public static final int loan_transfers_input_label_financial_institution = -1912405978;
    public static final int loan_transfers_input_label_loan_possible_amount = -1912405977;
    public static final int loan_transfers_input_label_loan_possible_amount_currency = -1912405976;
    public static final int loan_transfers_input_label_loantransfers_amount = -1912405975;
    public static final int loan_transfers_input_label_loantransfers_amount_currency = -1912405974;
    public static final int loan_transfers_input_label_loantransfers_amount_hint = -1912405973;
    /**
     * Names sort as text, so the 100000 button's string comes before the 1000 one. Its id is the
     * smaller: -1912405972 against -1912405970.
     */
    public static final int loan_transfers_input_label_loantransfers_amount_plus_100000_button = -1912405972;
    public static final int loan_transfers_input_label_loantransfers_amount_plus_10000_button = -1912405971;
    public static final int loan_transfers_input_label_loantransfers_amount_plus_1000_button = -1912405970;
    public static final int loan_transfers_input_label_loantransfers_amount_update_all_button = -1912405969;
    public static final int loan_transfers_input_label_loantransfers_date = -1912405968;
    public static final int loan_transfers_input_label_specification_send = -1912405967;
    public static final int loan_transfers_input_label_specification_send_hint = -1912405966;
    public static final int loan_transfers_input_message = -1912405965;
    public static final int loan_transfers_input_message_without_specification_send = -1912405964;
    public static final int loan_transfers_input_next_button_text = -1912405963;
    public static final int loan_transfers_japan_post_bank_text = -1912405962;
    public static final int loan_transfers_loan_possible_amount = -1912405961;
    /**
     * These four entries pair by name with the two unavailable types the not-available screen
     * switches on. Each type has a short message and a detail message.
     */
    public static final int loan_transfers_not_available_for_under_min_transfer_amount_detail_message = -1912405960;
    public static final int loan_transfers_not_available_for_under_min_transfer_amount_message = -1912405959;
    public static final int loan_transfers_not_available_for_under_thousand_amount_detail_message = -1912405958;
    public static final int loan_transfers_not_available_for_under_thousand_amount_message = -1912405957;
    /**
     * The not-found screen's button text and its two messages sit together because their names
     * share the not_found prefix.
     */
    public static final int loan_transfers_not_found_loan_button_text = -1912405956;
    public static final int loan_transfers_not_found_message = -1912405955;
    public static final int loan_transfers_not_found_sub_message = -1912405954;
    /**
     * The text_format entries sort last because of their prefix; each is a format pattern by name
     * only.
     */
    public static final int text_format_amount_format = -1912405953;
    public static final int text_format_date = -1912405952;
    public static final int text_format_day_of_week_text = -1912405951;
    public static final int text_format_month = -1912405950;
    public static final int text_format_year = -1912405949;
}
