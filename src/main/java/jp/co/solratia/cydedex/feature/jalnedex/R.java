package jp.co.solratia.cydedex.feature.jalnedex;

/** This feature module's resource ids, one nested class a type. */
public final class R {

/**
 * Five constants with consecutive values in the names' sorted order. None of them overlap the
 * other resource classes here.
 */
public static final class array {
    public static final int register_institution_input_helper_text = -1895759872;
    public static final int register_institution_input_japan_post_bank_helper_text = -1895759871;
    public static final int register_institution_selection_branch_code_helper_text = -1895759870;
    public static final int register_institution_selection_branch_helper_text = -1895759869;
    public static final int register_institution_selection_helper_text = -1895759868;
}

/**
 * View identifiers for the institution registration screens. Values go up by one in the names'
 * sorted order, with no gaps or repeats, and none of them overlap R$array, R$layout or R$string.
 * Each is a constant expression, so every class that reads it compiles the number into its own
 * code and must be rebuilt after any change here.
 */
public static final class id {
    public static final int accountImage = -1895694336;
    public static final int accountLayout = -1895694335;
    public static final int accountNotTextContents = -1895694334;
    public static final int accountTextContents = -1895694333;
    public static final int accountTitle = -1895694332;
    public static final int attentionB = -1895694331;
    public static final int bottomButtonLayout = -1895694330;
    public static final int bottomLayout = -1895694329;
    public static final int btnBack = -1895694328;
    public static final int btnConfirm = -1895694327;
    public static final int btnEnd = -1895694326;
    public static final int btnLoan = -1895694325;
    public static final int btnNext = -1895694324;
    public static final int btnJalnedexUpdate = -1895694323;
    public static final int buttonHeightPadding = -1895694322;
    public static final int containerBottomButton = -1895694321;
    public static final int contentsArea = -1895694320;
    public static final int currentRegisteredContentsTitle = -1895694319;
    public static final int dataFoundView = -1895694318;
    public static final int failedToGetDataView = -1895694317;
    public static final int financialInstitutionImage = -1895694316;
    public static final int financialInstitutionLayout = -1895694315;
    public static final int financialInstitutionTextContents = -1895694314;
    public static final int financialInstitutionTitle = -1895694313;
    public static final int fullScreenProgressView = -1895694312;
    public static final int guideline = -1895694311;
    public static final int imageShapeDot = -1895694310;
    public static final int labelTitle = -1895694309;
    public static final int passbookNumberImage = -1895694308;
    public static final int passbookNumberLayout = -1895694307;
    public static final int passbookNumberTextContents = -1895694306;
    public static final int passbookNumberTitle = -1895694305;
    public static final int passbookSymbolImage = -1895694304;
    public static final int passbookSymbolLayout = -1895694303;
    public static final int passbookSymbolTextContents = -1895694302;
    public static final int passbookSymbolTitle = -1895694301;
    /**
     * passbookSymbolTitle comes before this name because the sort uses character codes, and
     * upper-case S is below lower-case k. The value follows that order.
     */
    public static final int passbookkNumberTitle = -1895694300;
    public static final int progressView = -1895694299;
    public static final int rdoBranchCodeKeyword = -1895694298;
    public static final int rdoBranchNameKeyword = -1895694297;
    public static final int jalneDexSelectionList = -1895694296;
    public static final int storeNameChangeImage = -1895694295;
    public static final int storeNameLayout = -1895694294;
    public static final int storeNameNotTextContents = -1895694293;
    public static final int storeNameTextContents = -1895694292;
    public static final int storeNameTitle = -1895694291;
    public static final int transferAccountChangeTopText = -1895694290;
    public static final int transferAccountNotChangeTopText = -1895694289;
    public static final int txtAccountNumber = -1895694288;
    public static final int txtAccountTypeName = -1895694287;
    public static final int txtFinancialInstitutionName = -1895694286;
    public static final int txtKeywordBranchCode = -1895694285;
    public static final int txtKeywordBranchName = -1895694284;
    public static final int txtKeywordOtherName = -1895694283;
    public static final int txtPassbookNumber = -1895694282;
    public static final int txtPassbookSign = -1895694281;
    public static final int txtWarningMessage = -1895694280;
    public static final int viewContactUs = -1895694279;
    public static final int viewInputKeyword = -1895694278;
    public static final int viewInputOtherGroup = -1895694277;
    public static final int viewKeywordBranchCode = -1895694276;
    /**
     * This is the last and largest value, -1895694275, which is 61 above accountImage at
     * -1895694336, giving 62 entries.
     */
    public static final int viewKeywordBranchName = -1895694275;
}

/**
 * Eight layout constants numbered one apart in name order. Like every constant expression here,
 * they are compiled into the classes that read them.
 */
public static final class layout {
    public static final int fragment_register_institution_branch_selection = -1895628800;
    public static final int fragment_register_institution_check = -1895628799;
    public static final int fragment_register_institution_complete = -1895628798;
    public static final int fragment_register_institution_confirm = -1895628797;
    public static final int fragment_register_institution_input = -1895628796;
    public static final int fragment_register_institution_input_japan_post_bank = -1895628795;
    public static final int fragment_register_institution_selection = -1895628794;
    public static final int fragment_start_register_institution = -1895628793;
}

/**
 * String constants for the institution registration flow. Each is a constant expression, so
 * classes that read one compile the number into their own code and must be rebuilt with any change
 * here.
 */
public static final class string {
    /**
     * The 66 values run from -1895563264 up to -1895563199 one step at a time, in the names'
     * sorted order. They stay clear of the ranges used in R$array, R$id and R$layout.
     */
    public static final int register_financial_institution_found_bank_label_text = -1895563264;
    public static final int register_financial_institution_japan_post_bank_text = -1895563263;
    public static final int register_financial_institution_not_exists_text_contents_text = -1895563262;
    public static final int register_financial_institution_not_text_contents_text = -1895563261;
    /**
     * The sort uses character codes, so upper-case Contents comes ahead of every lower-case suffix
     * under register_institution_.
     */
    public static final int register_institution_Contents_title = -1895563260;
    public static final int register_institution_account_number_label_text = -1895563259;
    public static final int register_institution_annotation_mark = -1895563258;
    public static final int register_institution_annotation_message = -1895563257;
    public static final int register_institution_bank_text = -1895563256;
    public static final int register_institution_branch_selection_back_button_text = -1895563255;
    public static final int register_institution_branch_selection_explanatory_message = -1895563254;
    public static final int register_institution_branch_selection_next_button_text = -1895563253;
    public static final int register_institution_branch_selection_no_data_error_message = -1895563252;
    public static final int register_institution_branch_selection_select_label_text = -1895563251;
    public static final int register_institution_branch_selection_warning_message = -1895563250;
    public static final int register_institution_branch_text_format = -1895563249;
    public static final int register_institution_cannot_be_changed_bank_label_text = -1895563248;
    public static final int register_institution_cannot_be_changed_detail_message = -1895563247;
    public static final int register_institution_cannot_be_changed_message = -1895563246;
    public static final int register_institution_complete_detail_message = -1895563245;
    public static final int register_institution_complete_end_button_text = -1895563244;
    public static final int register_institution_complete_loan_text = -1895563243;
    public static final int register_institution_complete_message = -1895563242;
    public static final int register_institution_confirm_account_number_label_text = -1895563241;
    public static final int register_institution_confirm_back_button_text = -1895563240;
    public static final int register_institution_confirm_bank_label_text = -1895563239;
    public static final int register_institution_confirm_message = -1895563238;
    public static final int register_institution_confirm_next_button_text = -1895563237;
    public static final int register_institution_found_bank_label_text = -1895563236;
    public static final int register_institution_found_current_registered_contents_title = -1895563235;
    public static final int register_institution_found_loan_button_text = -1895563234;
    public static final int register_institution_found_message = -1895563233;
    public static final int register_institution_input_account_number_hint_text = -1895563232;
    public static final int register_institution_input_account_number_label_description_text = -1895563231;
    public static final int register_institution_input_account_number_label_text = -1895563230;
    public static final int register_institution_input_account_type_label_text = -1895563229;
    public static final int register_institution_input_bank_label_text = -1895563228;
    public static final int register_institution_input_confirm_button_text = -1895563227;
    /**
     * Entries that name japan_post_bank label passbook sign and passbook number fields. The other
     * input entries label account type and account number.
     */
    public static final int register_institution_input_japan_post_bank_bank_label_text = -1895563226;
    public static final int register_institution_input_japan_post_bank_confirm_button_text = -1895563225;
    public static final int register_institution_input_japan_post_bank_message = -1895563224;
    public static final int register_institution_input_japan_post_bank_passbook_number_hint_text = -1895563223;
    public static final int register_institution_input_japan_post_bank_passbook_number_label_description_text = -1895563222;
    public static final int register_institution_input_japan_post_bank_passbook_number_label_text = -1895563221;
    public static final int register_institution_input_japan_post_bank_passbook_sign_hint_text = -1895563220;
    public static final int register_institution_input_japan_post_bank_passbook_sign_label_description_text = -1895563219;
    public static final int register_institution_input_japan_post_bank_passbook_sign_label_text = -1895563218;
    public static final int register_institution_input_message = -1895563217;
    public static final int register_institution_japan_post_bank_passbook_number_text = -1895563216;
    public static final int register_institution_japan_post_bank_passbook_symbol_text = -1895563215;
    public static final int register_institution_japan_post_number_label_text = -1895563214;
    public static final int register_institution_passbook_number_label_text = -1895563213;
    public static final int register_institution_passbook_symbol_label_text = -1895563212;
    public static final int register_institution_selection_bank_label_text = -1895563211;
    /**
     * Branch lookup has code and name variants for both hint and label. R$array holds helper_text
     * entries for the branch code and branch selections.
     */
    public static final int register_institution_selection_branch_code_hint_text = -1895563210;
    public static final int register_institution_selection_branch_code_label_text = -1895563209;
    public static final int register_institution_selection_branch_hint_text = -1895563208;
    public static final int register_institution_selection_branch_label_text = -1895563207;
    public static final int register_institution_selection_explanatory_message = -1895563206;
    public static final int register_institution_selection_explanatory_sub_message = -1895563205;
    public static final int register_institution_selection_input_keyword_label_text = -1895563204;
    public static final int register_institution_selection_list_item_japan_post_bank_text = -1895563203;
    public static final int register_institution_selection_list_item_other_text = -1895563202;
    public static final int register_institution_selection_next_button_text = -1895563201;
    public static final int register_institution_selection_other_hint_text = -1895563200;
    public static final int register_institution_selection_select_label_text = -1895563199;
}
}
