package jp.co.solratia.cydedex.feature.jalnedex;

/**
 * String constants for the institution registration flow. Each is a constant expression, so
 * classes that read one compile the number into their own code and must be rebuilt with any change
 * here.
 */
public final class R$string {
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
