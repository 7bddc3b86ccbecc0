package jp.co.solratia.cydedex.feature.loantransfers;

/** This feature module's resource ids, one nested class a type. */
public final class R {

/**
 * View ids for this feature's layouts. Each value is one greater than the line above, in name
 * order; for example attentionB is -1912537080 and bankText is -1912537079. All values are
 * distinct and negative, so compare them only for equality. The fragments pass them to
 * findChildViewById, and to getResourceName when a view is missing. Each id must therefore match a
 * view in the layout being inflated, or that fragment throws at inflation.
 */
public static final class id {
    public static final int applicationDateAndTimeLayout = -1912537088;
    public static final int applicationDateAndTimeText = -1912537087;
    public static final int applicationDateAndTimeTitle = -1912537086;
    public static final int applyDateTimeLayout = -1912537085;
    public static final int applyDateTimeText = -1912537084;
    public static final int applyDateTimeTitle = -1912537083;
    public static final int applyingElleNexInputText = -1912537082;
    public static final int applyingLoanTransfersCountText = -1912537081;
    /**
     * The not-found screen requires attentionB, btnRegistAccountTransfer, containerBottomButton
     * and guideline.
     */
    public static final int attentionB = -1912537080;
    public static final int bankText = -1912537079;
    public static final int baseRegisteredBankAccountLayout = -1912537078;
    public static final int btnBack = -1912537077;
    public static final int btnBorrow = -1912537076;
    public static final int btnComplete = -1912537075;
    public static final int btnNext = -1912537074;
    public static final int btnPlus1000 = -1912537073;
    public static final int btnPlus10000 = -1912537072;
    public static final int btnPlus100000 = -1912537071;
    public static final int btnRegistAccountTransfer = -1912537070;
    public static final int btnRequestAdditionalErrorHistoryEntries = -1912537069;
    public static final int btnTransferAmountChange = -1912537068;
    public static final int btnUpdateAll = -1912537067;
    public static final int cmbSpecificationSend = -1912537066;
    public static final int containerBottomButton = -1912537065;
    /**
     * The not-available screen requires contentsArea, dataFoundView, failedToGetDataView,
     * progressView, topTextD and viewContactUsA. The start screen requires failedToGetDataView and
     * progressView as well.
     */
    public static final int contentsArea = -1912537064;
    public static final int currencyUnitText = -1912537063;
    public static final int dataFoundView = -1912537062;
    public static final int dateUnitText = -1912537061;
    public static final int desiredAmountLayout = -1912537060;
    public static final int failedToGetDataView = -1912537059;
    public static final int fullScreenProgressView = -1912537058;
    public static final int guideline = -1912537057;
    public static final int include = -1912537056;
    public static final int include2 = -1912537055;
    public static final int include3 = -1912537054;
    public static final int include4 = -1912537053;
    public static final int inputElleNexError = -1912537052;
    public static final int elleNexError = -1912537051;
    public static final int elleNexErrorMessageLayout = -1912537050;
    public static final int monthUnitText = -1912537049;
    public static final int postofficeText = -1912537048;
    public static final int progressView = -1912537047;
    public static final int recyclerViewLoanTransfersDepositErrorHistoryInfo = -1912537046;
    public static final int recyclerViewTransferLoanApplyInfo = -1912537045;
    public static final int registeredBankAccountLayout = -1912537044;
    public static final int registeredBankAccountTitle = -1912537043;
    public static final int registeredBankText = -1912537042;
    public static final int registeredPostofficeAccountLayout = -1912537041;
    public static final int registeredPostofficeAccountTitle = -1912537040;
    public static final int registeredPostofficeText = -1912537039;
    public static final int scheduleDateText = -1912537038;
    public static final int specificationSendTitle = -1912537037;
    public static final int topLayout = -1912537036;
    public static final int topTextA = -1912537035;
    public static final int topTextD = -1912537034;
    public static final int transferAmountLayout = -1912537033;
    public static final int transferAmountText = -1912537032;
    public static final int transferAmountTitle = -1912537031;
    public static final int transferScheduleAmountText = -1912537030;
    public static final int transferScheduleAmountTitle = -1912537029;
    public static final int transferScheduleDateDayOfWeekText = -1912537028;
    public static final int transferScheduleDateLayout = -1912537027;
    public static final int transferScheduleDateMonthText = -1912537026;
    public static final int transferScheduleDateText = -1912537025;
    public static final int transferScheduleDateTitle = -1912537024;
    public static final int transferScheduleDateYearText = -1912537023;
    public static final int transferScheduleDayOfWeekText = -1912537022;
    public static final int transferScheduleLayout = -1912537021;
    public static final int transferScheduleMonthText = -1912537020;
    public static final int transferScheduleTitle = -1912537019;
    public static final int transferScheduleYearText = -1912537018;
    public static final int txtFinancialInstitutionName = -1912537017;
    public static final int txtLoanPossibleAmount = -1912537016;
    public static final int txtLoanTransfersAmount = -1912537015;
    public static final int txtLoanTransfersDate = -1912537014;
    public static final int txtLoanTransfersInputMessage = -1912537013;
    public static final int txtSpecificationSend = -1912537012;
    public static final int viewContactUsA = -1912537011;
    public static final int viewSpecificationSend = -1912537010;
}

/**
 * Layout ids, one apart in name order. This block starts 65536 above the first view id
 * (-1912471552 against -1912537088), so no layout id equals any view id here.
 */
public static final class layout {
    public static final int fragment_applying_loan_transfer = -1912471552;
    public static final int fragment_loan_transfers_complete = -1912471551;
    public static final int fragment_loan_transfers_confirm = -1912471550;
    public static final int fragment_loan_transfers_deposit_error_history = -1912471549;
    public static final int fragment_loan_transfers_input = -1912471548;
    public static final int fragment_loan_transfers_not_available = -1912471547;
    public static final int fragment_loan_transfers_not_found = -1912471546;
    public static final int fragment_loan_transfers_start = -1912471545;
    public static final int list_item_loan_transfer_deposit_error_history_info = -1912471544;
    public static final int list_item_transfer_loan_apply_count = -1912471543;
    public static final int list_item_transfer_loan_apply_header = -1912471542;
    public static final int list_item_transfer_loan_apply_info = -1912471541;
    public static final int list_item_transfer_loan_apply_info_with_top_text = -1912471540;
}

/**
 * String ids, one apart in name order. The block starts 65536 above the first layout id
 * (-1912406016 against -1912471552), so it overlaps neither the view ids nor the layout ids.
 */
public static final class string {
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
}
