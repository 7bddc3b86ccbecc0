package jp.co.solratia.cydedex.feature.members.contract;

/** This feature module's resource ids, one nested class a type. */
public final class R {

/**
 * Entry indexes follow name order, and callers inline these values.
 */
public static final class array {
    public static final int available_amount_increase_input_form_helper_text = 0x83010000;
    public static final int confirm_member_registered_information_helper_text = 0x83010001;
    public static final int contract_helper_text1 = 0x83010002;
    public static final int contract_helper_text2 = 0x83010003;
}

/**
 * View ids for this package. Each value is 0xPPTTEEEE: package byte 0x83, type byte 0x02 for ids,
 * then a 16-bit entry index. The type byte differs from the arrays (0x01), layouts (0x03) and
 * strings (0x04) here, so no two resource kinds share a value.
 */
public static final class id {
    /**
     * These are static final ints, so javac copies the number into every class that uses one. If
     * the table is regenerated with shifted indexes, classes compiled against the old table will
     * look up the wrong view until they are rebuilt.
     */
    public static final int annualIncome = 0x83020000;
    public static final int attention = 0x83020001;
    public static final int attentionVersionUp = 0x83020002;
    public static final int bottomButtonContainer = 0x83020003;
    public static final int btnComplete = 0x83020004;
    public static final int btnStartAvailableAmountIncrease = 0x83020005;
    public static final int btnStartLoanInterestRateReduction = 0x83020006;
    public static final int buttonApplication = 0x83020007;
    public static final int buttonBorrow = 0x83020008;
    public static final int buttonChangeLater = 0x83020009;
    public static final int buttonChangeOfRegisteredContents = 0x8302000a;
    public static final int buttonComplete = 0x8302000b;
    public static final int buttonConfirm = 0x8302000c;
    public static final int buttonContract = 0x8302000d;
    public static final int buttonIncomeCertificate = 0x8302000e;
    public static final int buttonLater = 0x8302000f;
    public static final int buttonModify = 0x83020010;
    public static final int buttonNext = 0x83020011;
    public static final int buttonRegister = 0x83020012;
    /**
     * Names are ordered by character code, and every uppercase letter sorts before every lowercase
     * one. So changeButton and changeLayout ('B', 'L') come before changedContract ('d').
     */
    public static final int changeButton = 0x83020013;
    public static final int changeLayout = 0x83020014;
    public static final int changedContract = 0x83020015;
    public static final int checkboxAnnualIncomeChanged = 0x83020016;
    public static final int containerBottomButton = 0x83020017;
    /**
     * A name that is a prefix of another sorts first: contents (0x18) precedes contentsArea
     * (0x19).
     */
    public static final int contents = 0x83020018;
    public static final int contentsArea = 0x83020019;
    public static final int contractLimit = 0x8302001a;
    public static final int contractLimitLayout = 0x8302001b;
    public static final int currentContent = 0x8302001c;
    public static final int currentRegisteredContentsTitle = 0x8302001d;
    public static final int customerAcceptance = 0x8302001e;
    public static final int delayedDamage = 0x8302001f;
    public static final int delayedDamageLayout = 0x83020020;
    public static final int errorView = 0x83020021;
    public static final int failedToGetDataView = 0x83020022;
    public static final int finishedCompanyEncodingErrorView = 0x83020023;
    public static final int finishedNormalLayout = 0x83020024;
    public static final int formAnnualIncome = 0x83020025;
    public static final int formOtherCompanies = 0x83020026;
    public static final int fullScreenProgressView = 0x83020027;
    public static final int guideline = 0x83020028;
    public static final int helper = 0x83020029;
    public static final int imageViewAttention = 0x8302002a;
    public static final int labelFormRemarks = 0x8302002b;
    public static final int labelMessage = 0x8302002c;
    public static final int labelSubMessage = 0x8302002d;
    public static final int loanHelper = 0x8302002e;
    public static final int loanInterestRate = 0x8302002f;
    public static final int loanInterestRateLayout = 0x83020030;
    public static final int nextButton = 0x83020031;
    public static final int notChangeButton = 0x83020032;
    public static final int notContents = 0x83020033;
    public static final int progressBar = 0x83020034;
    public static final int progressView = 0x83020035;
    /**
     * Adding or removing a name shifts the index of every later entry by one, so these numbers
     * must not be treated as stable across builds.
     */
    public static final int radioButtonDeliveryToAcom = 0x83020036;
    public static final int radioButtonDeliveryToHome = 0x83020037;
    public static final int radioButtonDeliveryToWorkplace = 0x83020038;
    public static final int radioButtonMemberRegisteredInformationChanged = 0x83020039;
    public static final int radioButtonMemberRegisteredInformationUnchanged = 0x8302003a;
    public static final int radioButtonReceiveAtAtm = 0x8302003b;
    public static final int radioButtonReceiveAtHome = 0x8302003c;
    public static final int radioButtonReceiveAtWorkplace = 0x8302003d;
    public static final int repaymentAmountEachTime = 0x8302003e;
    public static final int repaymentAmountEachTimeLayout = 0x8302003f;
    public static final int repaymentDateEachTime = 0x83020040;
    public static final int repaymentDateEachTimeLayout = 0x83020041;
    public static final int repaymentMethod = 0x83020042;
    public static final int repaymentMethodLayout = 0x83020043;
    public static final int repaymentSystem = 0x83020044;
    public static final int repaymentSystemLayout = 0x83020045;
    public static final int residenceRecyclerView = 0x83020046;
    public static final int residenceTitleView = 0x83020047;
    public static final int termsHelper = 0x83020048;
    public static final int textAnnualIncome = 0x83020049;
    public static final int textAnnualIncomeTitle = 0x8302004a;
    public static final int textOtherCompanies = 0x8302004b;
    public static final int textOtherCompaniesTitle = 0x8302004c;
    public static final int textReceiveAtHome = 0x8302004d;
    public static final int textReceiveWebAcom = 0x8302004e;
    public static final int textTitleAnnualIncome = 0x8302004f;
    public static final int title = 0x83020050;
    public static final int viewContactUs = 0x83020051;
    public static final int workPlaceRecyclerView = 0x83020052;
    /**
     * The last entry has index 0x53 = 83, and the entries run 0x00 to 0x53 with no gaps, so there
     * are 84 ids.
     */
    public static final int workPlaceTitleView = 0x83020053;
}

/**
 * Layout ids use type byte 0x03 under the same package byte, with one entry per layout name in
 * sorted order. There are 16 entries, indexes 0x00 through 0x0f. Inflating by a value compiled
 * against an older table can load a different layout.
 */
public static final class layout {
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

/**
 * String ids use type byte 0x04. Entries are numbered consecutively in character-code order of the
 * name, so inserting a string renumbers every string that sorts after it. Callers that hold an
 * inlined old value then resolve to a different text without any error.
 */
public static final class string {
    /**
     * The value's low 16 bits are the entry index. For this first name it is 0x0000.
     */
    public static final int application_process_finished_borrow_money_option_button_later = 0x83040000;
    public static final int application_process_finished_borrow_money_option_button_rent = 0x83040001;
    public static final int application_process_finished_borrow_money_option_message = 0x83040002;
    public static final int application_process_finished_borrow_money_option_title = 0x83040003;
    /**
     * Resource names are case-sensitive and sorted by character code. 'O' (0x4F) is lower than 'l'
     * (0x6C), so change_Of_registered_contents (0x04) sorts before change_later (0x05). Renaming
     * it to lowercase would swap these two values and shift nothing else.
     */
    public static final int application_process_finished_button_change_Of_registered_contents = 0x83040004;
    public static final int application_process_finished_button_change_later = 0x83040005;
    public static final int application_process_finished_button_close = 0x83040006;
    public static final int application_process_finished_button_completed = 0x83040007;
    public static final int application_process_finished_button_income_certificate = 0x83040008;
    /**
     * button_later (0x09) comes after button_income_certificate (0x08) because 'l' follows 'i'.
     * The underscore only matters when two names share a prefix.
     */
    public static final int application_process_finished_button_later = 0x83040009;
    public static final int application_process_finished_later_dialog_message = 0x8304000a;
    public static final int application_process_finished_later_dialog_title = 0x8304000b;
    public static final int application_process_finished_message_annual_income_check = 0x8304000c;
    public static final int application_process_finished_message_contact_you = 0x8304000d;
    public static final int application_process_finished_message_contact_you_and_procedure = 0x8304000e;
    public static final int application_process_finished_message_contact_you_detailed_examination_required = 0x8304000f;
    public static final int application_process_finished_message_procedure_again = 0x83040010;
    public static final int application_process_finished_message_unknown_point = 0x83040011;
    public static final int application_process_finished_title_completed = 0x83040012;
    public static final int application_process_finished_title_confirm = 0x83040013;
    public static final int application_process_finished_title_detailed_examination_required = 0x83040014;
    public static final int application_process_finished_title_error = 0x83040015;
    public static final int application_process_finished_title_need_report = 0x83040016;
    public static final int application_process_finished_title_ng = 0x83040017;
    public static final int application_process_finished_tool_bar_text_comfort = 0x83040018;
    public static final int application_process_finished_tool_bar_text_completed = 0x83040019;
    public static final int application_process_finished_tool_bar_text_error = 0x8304001a;
    public static final int application_process_finished_tool_bar_text_resulted = 0x8304001b;
    /**
     * The prefix change from application_ to available_ resumes counting at 0x1c. Numbering runs
     * straight across unrelated screens, so the indexes carry no grouping.
     */
    public static final int available_amount_increase_confirm_message = 0x8304001c;
    public static final int available_amount_increase_confirm_modify_button_text = 0x8304001d;
    public static final int available_amount_increase_confirm_on_web_sub_message = 0x8304001e;
    public static final int available_amount_increase_confirm_on_web_title = 0x8304001f;
    public static final int available_amount_increase_confirm_register_button_text = 0x83040020;
    public static final int available_amount_increase_input_form_acceptance = 0x83040021;
    public static final int available_amount_increase_input_form_amount_income_label = 0x83040022;
    public static final int available_amount_increase_input_form_annual_income_hint = 0x83040023;
    public static final int available_amount_increase_input_form_annual_income_label_text = 0x83040024;
    public static final int available_amount_increase_input_form_borrowing_from_other_companies_label_text = 0x83040025;
    public static final int available_amount_increase_input_form_button_text = 0x83040026;
    public static final int available_amount_increase_input_form_helper_emphasis_text = 0x83040027;
    public static final int available_amount_increase_input_form_message = 0x83040028;
    public static final int available_amount_increase_input_form_on_atm_title = 0x83040029;
    public static final int available_amount_increase_input_form_on_home_title = 0x8304002a;
    public static final int available_amount_increase_input_form_on_workplace_title = 0x8304002b;
    public static final int available_amount_increase_input_form_remarks_text = 0x8304002c;
    public static final int change_contract_header_changed = 0x8304002d;
    public static final int change_contract_header_now = 0x8304002e;
    public static final int change_contract_header_title = 0x8304002f;
    public static final int confirm_member_registered_information_button_text = 0x83040030;
    public static final int confirm_member_registered_information_message = 0x83040031;
    public static final int confirm_member_registered_information_radiobutton_changed_text = 0x83040032;
    public static final int confirm_member_registered_information_radiobutton_unchanged_text = 0x83040033;
    public static final int contract_acceptance_acom = 0x83040034;
    public static final int contract_acceptance_home = 0x83040035;
    public static final int contract_acceptance_workplace = 0x83040036;
    public static final int contract_change_request_confirm_annotation = 0x83040037;
    public static final int contract_change_request_confirm_application_title = 0x83040038;
    public static final int contract_change_request_confirm_button_application = 0x83040039;
    public static final int contract_change_request_confirm_button_contract = 0x8304003a;
    public static final int contract_change_request_confirm_customer_acceptance_homepage = 0x8304003b;
    public static final int contract_change_request_confirm_customer_acceptance_sub_label = 0x8304003c;
    public static final int contract_change_request_confirm_list_title_repayment_amount_each_time = 0x8304003d;
    public static final int contract_change_request_confirm_list_title_repayment_date_each_time = 0x8304003e;
    public static final int contract_change_request_confirm_list_title_repayment_method = 0x8304003f;
    public static final int contract_change_request_confirm_list_title_repayment_method_account_transfer = 0x83040040;
    public static final int contract_change_request_confirm_list_title_repayment_method_acom_shop_or_atm = 0x83040041;
    public static final int contract_change_request_confirm_list_title_repayment_system = 0x83040042;
    public static final int contract_change_request_confirm_title = 0x83040043;
    public static final int contract_change_start_button_text = 0x83040044;
    public static final int contract_change_start_helper_text = 0x83040045;
    public static final int contract_contract_limit = 0x83040046;
    public static final int contract_customer_acceptance = 0x83040047;
    public static final int contract_delayed_damage = 0x83040048;
    public static final int contract_loan_interest_rate = 0x83040049;
    /**
     * These fido_ names are part of this package's table and receive indexes in sequence like any
     * other string. Moving them to another package would renumber everything from 0x4a onward
     * here.
     */
    public static final int fido_biometrics_skip_register_message = 0x8304004a;
    public static final int fido_biometrics_skip_register_title = 0x8304004b;
    /**
     * Names beginning fragment_ sort after fido_ because 'r' follows 'i' at the second character.
     */
    public static final int fragment_registered_user_information_finished_company_encoding_error_message = 0x8304004c;
    public static final int fragment_registered_user_information_finished_company_encoding_error_next_button_text = 0x8304004d;
    public static final int fragment_registered_user_information_finished_company_encoding_error_sub_message = 0x8304004e;
    public static final int fragment_registered_user_information_finished_company_encoding_error_toolbar_title = 0x8304004f;
    public static final int fragment_registered_user_information_finished_normal_message = 0x83040050;
    public static final int fragment_registered_user_information_finished_normal_next_button_text = 0x83040051;
    public static final int fragment_registered_user_information_finished_normal_sub_message = 0x83040052;
    public static final int fragment_registered_user_information_finished_normal_toolbar_title = 0x83040053;
    public static final int increase_available_amount_details_annotation_message = 0x83040054;
    public static final int increase_available_amount_details_annual_income = 0x83040055;
    public static final int increase_available_amount_details_annual_income_change = 0x83040056;
    public static final int increase_available_amount_details_current_content = 0x83040057;
    public static final int increase_available_amount_details_income_proof_message = 0x83040058;
    public static final int increase_available_amount_details_message = 0x83040059;
    public static final int increase_available_amount_details_next_button = 0x8304005a;
    public static final int increase_available_amount_details_off_hours_message = 0x8304005b;
    public static final int increase_available_amount_start_message = 0x8304005c;
    public static final int loan_interest_rate_reduction_details_acceptance_message = 0x8304005d;
    public static final int loan_interest_rate_reduction_details_message = 0x8304005e;
    public static final int loan_interest_rate_reduction_details_next_button = 0x8304005f;
    public static final int loan_interest_rate_reduction_start_message = 0x83040060;
    public static final int registered_user_information_change_address_cell_title = 0x83040061;
    public static final int registered_user_information_change_address_contents_title = 0x83040062;
    public static final int registered_user_information_change_after_change_registered_contents_title = 0x83040063;
    public static final int registered_user_information_change_change_button_text = 0x83040064;
    public static final int registered_user_information_change_company_cell_title = 0x83040065;
    public static final int registered_user_information_change_current_registered_contents_change_title = 0x83040066;
    public static final int registered_user_information_change_current_registered_contents_title = 0x83040067;
    public static final int registered_user_information_change_home_phone_number_contents_title = 0x83040068;
    public static final int registered_user_information_change_not_change_button_text = 0x83040069;
    public static final int registered_user_information_change_not_contents_text = 0x8304006a;
    /**
     * Long names are allowed and affect only ordering, not the value's width. Every index still
     * fits the 16-bit entry field (at most 0xffff).
     */
    public static final int registered_user_information_change_number_of_people_living_in_the_same_household_contents_title = 0x8304006b;
    public static final int registered_user_information_change_relationship_with_head_of_household_contents_title = 0x8304006c;
    public static final int registered_user_information_change_residence_title = 0x8304006d;
    public static final int registered_user_information_change_single_or_married_contents_title = 0x8304006e;
    public static final int registered_user_information_change_status_of_immigration_with_head_of_household_contents_title = 0x8304006f;
    public static final int registered_user_information_change_top_text = 0x83040070;
    public static final int registered_user_information_change_work_place_address_cell_for_seconded_title = 0x83040071;
    public static final int registered_user_information_change_work_place_company_cell_for_seconded_title = 0x83040072;
    public static final int registered_user_information_change_work_place_tel_cell_for_seconded_title = 0x83040073;
    public static final int registered_user_information_change_work_place_tel_cell_title = 0x83040074;
    public static final int registered_user_information_change_work_place_title = 0x83040075;
    public static final int registered_user_information_seconded_company_cell_for_consign_title = 0x83040076;
    public static final int registered_user_information_seconded_company_cell_for_seconded_title = 0x83040077;
    public static final int registered_user_information_seconded_tel_cell_for_consign_title = 0x83040078;
    public static final int registered_user_information_seconded_tel_cell_for_seconded_title = 0x83040079;
    /**
     * Worked example: 0x8304007a splits into package 0x83, type 0x04 and entry 0x007a = 122. That
     * is the 123rd string, and it matches the 123 names listed from index 0x00 onward.
     */
    public static final int ten_thousand_yen_unit = 0x8304007a;
}
}
