package jp.co.solratia.cydedex.feature.confirmations;

/** This feature module's resource ids, one nested class a type. */
public final class R {

/**
 * Array resource ids for this feature; the values run consecutively from -1929314304.
 */
public static final class array {
    public static final int confirmations_atm_commission_fee_helper_text = -1929314304;
    public static final int confirmations_workplace_change_helper2_text = -1929314303;
}

/**
 * View ids for this feature. The values are consecutive, from -1929248768 for
 * bottomButtonContainer to -1929248708 for viewpager, 61 ids in all.
 */
public static final class id {
    /**
     * The fragments look views up by these literal numbers, not by name. A changed value here must
     * also be changed in every literal that matches it.
     */
    public static final int bottomButtonContainer = -1929248768;
    public static final int btnNext = -1929248767;
    public static final int buttonConfirm = -1929248766;
    public static final int buttonModify = -1929248765;
    public static final int buttonNext = -1929248764;
    public static final int buttonRegister = -1929248763;
    public static final int cardStatusNoteText = -1929248762;
    public static final int cardSuspensionMessage = -1929248761;
    public static final int containerBottomButton = -1929248760;
    public static final int contentDate = -1929248759;
    public static final int contentMoney = -1929248758;
    public static final int contentTitle = -1929248757;
    public static final int contentsArea = -1929248756;
    public static final int dividerLoginMemberStart = -1929248755;
    public static final int errorView = -1929248754;
    public static final int failedToFetchDataView = -1929248753;
    public static final int failedToGetDataView = -1929248752;
    public static final int fullScreenProgressView = -1929248751;
    /**
     * Both confirmation screens only check that this view exists. Neither one keeps it in its
     * binding.
     */
    public static final int guideline = -1929248750;
    public static final int helperText = -1929248749;
    public static final int himSelfNo = -1929248748;
    public static final int himSelfYes = -1929248747;
    public static final int indicatorView = -1929248746;
    public static final int labelAtmCommissionFeeWhenOverAmount = -1929248745;
    public static final int labelAtmCommissionFeeWhenUnderAmount = -1929248744;
    /**
     * The contact method screen requires both contact title ids. If either is missing from the
     * layout, onCreateView throws.
     */
    public static final int labelContactToPhoneTitle = -1929248743;
    public static final int labelContactToWorkplaceTitle = -1929248742;
    public static final int labelMessage = -1929248741;
    public static final int labelMessageAttention = -1929248740;
    public static final int labelSubMessage1 = -1929248739;
    public static final int labelSubMessage2 = -1929248738;
    public static final int labelSubMessage3 = -1929248737;
    public static final int labelSubMessage4 = -1929248736;
    public static final int labelSubMessage5 = -1929248735;
    public static final int newMemberId = -1929248734;
    public static final int progressBar = -1929248733;
    public static final int progressView = -1929248732;
    public static final int radioButtonChangedWorkplace = -1929248731;
    public static final int radioButtonNotReception = -1929248730;
    public static final int radioButtonNotWantContactToPhone = -1929248729;
    public static final int radioButtonNotWantContactToWorkplace = -1929248728;
    public static final int radioButtonReceptionAtHome = -1929248727;
    public static final int radioButtonReceptionAtHomeOrWorkplace = -1929248726;
    public static final int radioButtonReceptionAtWorkplace = -1929248725;
    public static final int radioButtonUnchangedWorkplace = -1929248724;
    public static final int radioButtonWantContactToPhone = -1929248723;
    public static final int radioButtonWantContactToWorkplace = -1929248722;
    public static final int rowCommissionRate = -1929248721;
    public static final int rowDelayedDamages = -1929248720;
    public static final int rowEachTimePaymentDate = -1929248719;
    public static final int rowEachTimePaymentDetails = -1929248718;
    public static final int rowPaymentMethod = -1929248717;
    public static final int rowShoppingAvailableAmount = -1929248716;
    public static final int rowShoppingLimit = -1929248715;
    public static final int textAtmCommissionFeeWhenOverAmount = -1929248714;
    public static final int textAtmCommissionFeeWhenUnderAmount = -1929248713;
    /**
     * This is paired with labelContactToPhoneTitle. Both are made visible together when the phone
     * contact type is not DO_NOT_DISPLAY.
     */
    public static final int textContactToPhone = -1929248712;
    public static final int textContactToWorkplace = -1929248711;
    /**
     * The reception method screen requires this view and writes the chosen method's title into it.
     */
    public static final int textTransactionsStatementReceptionMethod = -1929248710;
    public static final int viewContactUs = -1929248709;
    public static final int viewpager = -1929248708;
}

/**
 * Layout ids, consecutive from -1929183232 to -1929183220, 13 layouts in all.
 */
public static final class layout {
    public static final int dialog_confirm_workplace_change_method = -1929183232;
    public static final int fragment_confirm_and_consent_contact_method = -1929183231;
    public static final int fragment_confirm_atm_commission_fee_details = -1929183230;
    public static final int fragment_confirm_card_received = -1929183229;
    public static final int fragment_confirm_transactions_statement_reception_method = -1929183228;
    public static final int fragment_confirm_virtual_card_issued = -1929183227;
    public static final int fragment_confirm_virtual_card_landing = -1929183226;
    public static final int fragment_confirm_virtual_card_status_updated = -1929183225;
    public static final int fragment_confirm_workplace_change = -1929183224;
    public static final int fragment_credit_card_injustice_detect = -1929183223;
    public static final int fragment_credit_card_injustice_detect_confirm = -1929183222;
    /**
     * The contact method confirmation fragment inflates this as -1929183221. Its root must be a
     * ConstraintLayout.
     */
    public static final int fragment_submit_contact_method_confirmation = -1929183221;
    /**
     * The reception method confirmation fragment inflates this as -1929183220, and the same root
     * rule applies.
     */
    public static final int fragment_submit_transactions_statement_reception_method_confirmation = -1929183220;
}

/**
 * String ids for this feature, consecutive from -1929117696 to -1929117607, 90 in all. The
 * fragments read some of them by literal number, so those values must stay in step with the
 * matching literals.
 */
public static final class string {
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
}
