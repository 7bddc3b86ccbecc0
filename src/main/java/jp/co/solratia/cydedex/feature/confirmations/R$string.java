package jp.co.solratia.cydedex.feature.confirmations;

/**
 * String ids for this feature, consecutive from -1929117696 to -1929117607, 90 in all. The
 * fragments read some of them by literal number, so those values must stay in step with the
 * matching literals.
 */
public final class R$string {
    public static final int confirmations_atm_button_text = -1929117696;
    public static final int confirmations_atm_commission_fee_message = -1929117695;
    public static final int confirmations_contact_method_button_text = -1929117694;
    public static final int confirmations_contact_method_contact_to_phone_title = -1929117693;
    public static final int confirmations_contact_method_contact_to_workplace_title = -1929117692;
    public static final int confirmations_contact_method_message = -1929117691;
    public static final int confirmations_contact_method_modify_button_text = -1929117690;
    /**
     * Read as -1929117689. It is shown for the phone or workplace row when that row is visible and
     * its contact type is anything other than WANTS_CONTACT.
     */
    public static final int confirmations_contact_method_not_want_contact = -1929117689;
    public static final int confirmations_contact_method_register_button_text = -1929117688;
    public static final int confirmations_contact_method_submit_confirm_message = -1929117687;
    /**
     * Read as -1929117686. It is shown for the phone or workplace row only when that row's contact
     * type is WANTS_CONTACT.
     */
    public static final int confirmations_contact_method_want_contact = -1929117686;
    public static final int confirmations_credit_card_injustice_check_himself = -1929117685;
    public static final int confirmations_credit_card_injustice_confirm_button_text = -1929117684;
    public static final int confirmations_credit_card_injustice_confirm_contact_message = -1929117683;
    public static final int confirmations_credit_card_injustice_confirm_for_contact_request_message = -1929117682;
    public static final int confirmations_credit_card_injustice_confirm_for_him_self_for_overdue_sub_message = -1929117681;
    public static final int confirmations_credit_card_injustice_confirm_for_him_self_sub_message = -1929117680;
    public static final int confirmations_credit_card_injustice_confirm_for_not_him_self_contact_helper_text = -1929117679;
    public static final int confirmations_credit_card_injustice_confirm_for_not_him_self_contact_message2 = -1929117678;
    public static final int confirmations_credit_card_injustice_confirm_for_not_him_self_contact_message3 = -1929117677;
    public static final int confirmations_credit_card_injustice_confirm_for_not_him_self_sub_message = -1929117676;
    public static final int confirmations_credit_card_injustice_confirm_for_not_him_self_sub_message4 = -1929117675;
    public static final int confirmations_credit_card_injustice_confirm_for_not_him_self_sub_message5 = -1929117674;
    public static final int confirmations_credit_card_injustice_confirm_for_notification_contact_message = -1929117673;
    public static final int confirmations_credit_card_injustice_confirm_for_request_contact_message = -1929117672;
    public static final int confirmations_credit_card_injustice_confirm_message = -1929117671;
    public static final int confirmations_credit_card_injustice_content = -1929117670;
    public static final int confirmations_credit_card_injustice_content_date = -1929117669;
    public static final int confirmations_credit_card_injustice_content_date_format = -1929117668;
    public static final int confirmations_credit_card_injustice_content_money = -1929117667;
    public static final int confirmations_credit_card_injustice_content_money_unit = -1929117666;
    public static final int confirmations_credit_card_injustice_content_time_format = -1929117665;
    public static final int confirmations_credit_card_injustice_himself_no = -1929117664;
    public static final int confirmations_credit_card_injustice_himself_yes = -1929117663;
    public static final int confirmations_credit_card_injustice_message = -1929117662;
    public static final int confirmations_credit_card_injustice_next_button_text = -1929117661;
    public static final int confirmations_credit_card_injustice_ng_sub_message = -1929117660;
    public static final int confirmations_credit_card_injustice_not_selected_him_self_dialog_text = -1929117659;
    public static final int confirmations_credit_card_injustice_ok_sub_message = -1929117658;
    public static final int confirmations_credit_card_injustice_suspension_attention_text = -1929117657;
    public static final int confirmations_credit_card_injustice_suspension_text = -1929117656;
    public static final int confirmations_credit_card_injustice_text = -1929117655;
    public static final int confirmations_receive_card_attention_message = -1929117654;
    public static final int confirmations_receive_card_attention_sub_message = -1929117653;
    public static final int confirmations_receive_card_button_text = -1929117652;
    public static final int confirmations_transactions_statement_reception_button_text = -1929117651;
    public static final int confirmations_transactions_statement_reception_detail_button_text = -1929117650;
    public static final int confirmations_transactions_statement_reception_helper_text1_format = -1929117649;
    public static final int confirmations_transactions_statement_reception_helper_text2 = -1929117648;
    public static final int confirmations_transactions_statement_reception_helper_text3 = -1929117647;
    public static final int confirmations_transactions_statement_reception_method_message = -1929117646;
    public static final int confirmations_transactions_statement_reception_modify_button_text = -1929117645;
    /**
     * Read as -1929117644. The reception confirmation screen shows it for
     * RECEIVE_AT_HOME_OR_WORKPLACE.
     */
    public static final int confirmations_transactions_statement_reception_on_home_or_workplace_title = -1929117644;
    /**
     * Read as -1929117643. The reception confirmation screen shows it for RECEIVE_AT_HOME.
     */
    public static final int confirmations_transactions_statement_reception_on_home_title = -1929117643;
    public static final int confirmations_transactions_statement_reception_on_web_sub_message = -1929117642;
    /**
     * Read as -1929117641. The reception confirmation screen shows this web title for
     * DO_NOT_RECEIVE; no separate do-not-receive title is used there.
     */
    public static final int confirmations_transactions_statement_reception_on_web_title = -1929117641;
    /**
     * Read as -1929117640. The reception confirmation screen shows it for RECEIVE_AT_WORKPLACE.
     */
    public static final int confirmations_transactions_statement_reception_on_workplace_title = -1929117640;
    public static final int confirmations_transactions_statement_reception_register_button_text = -1929117639;
    public static final int confirmations_transactions_statement_reception_submit_confirm_message = -1929117638;
    public static final int confirmations_virtual_card_issued_commission_rate_label = -1929117637;
    public static final int confirmations_virtual_card_issued_delayed_damages_label = -1929117636;
    public static final int confirmations_virtual_card_issued_each_time_payment_date_label = -1929117635;
    public static final int confirmations_virtual_card_issued_each_time_payment_detail_label = -1929117634;
    public static final int confirmations_virtual_card_issued_helper_text1 = -1929117633;
    public static final int confirmations_virtual_card_issued_helper_text2 = -1929117632;
    public static final int confirmations_virtual_card_issued_helper_text3 = -1929117631;
    public static final int confirmations_virtual_card_issued_payment_method_label = -1929117630;
    public static final int confirmations_virtual_card_issued_payment_method_savings_deposit_text = -1929117629;
    public static final int confirmations_virtual_card_issued_payment_method_store_atm_text = -1929117628;
    public static final int confirmations_virtual_card_issued_shopping_available_amount_label = -1929117627;
    public static final int confirmations_virtual_card_issued_shopping_limit_label = -1929117626;
    public static final int confirmations_virtual_card_status_issued_note_label = -1929117625;
    public static final int confirmations_virtual_card_status_issued_title = -1929117624;
    public static final int confirmations_virtual_card_status_renewed_note_label = -1929117623;
    public static final int confirmations_virtual_card_status_renewed_title = -1929117622;
    public static final int confirmations_virtual_card_status_update_can_not_use_credit_label = -1929117621;
    public static final int confirmations_virtual_card_status_update_changed_to_card_loan_label = -1929117620;
    public static final int confirmations_virtual_card_status_update_contact_us_label = -1929117619;
    public static final int confirmations_virtual_card_status_update_investigation_result_label = -1929117618;
    public static final int confirmations_virtual_card_status_update_new_member_id = -1929117617;
    public static final int confirmations_virtual_card_status_update_new_member_id_label = -1929117616;
    public static final int confirmations_workplace_change_button_text = -1929117615;
    public static final int confirmations_workplace_change_changed_radiobutton_text = -1929117614;
    public static final int confirmations_workplace_change_helper1_text = -1929117613;
    public static final int confirmations_workplace_change_message = -1929117612;
    public static final int confirmations_workplace_change_method_description1_text = -1929117611;
    public static final int confirmations_workplace_change_method_description2_text = -1929117610;
    public static final int confirmations_workplace_change_method_description_close_button_text = -1929117609;
    public static final int confirmations_workplace_change_method_description_next_button_text = -1929117608;
    public static final int confirmations_workplace_change_unchanged_radiobutton_text = -1929117607;
}
