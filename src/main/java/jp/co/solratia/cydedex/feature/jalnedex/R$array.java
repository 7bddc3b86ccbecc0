package jp.co.solratia.cydedex.feature.jalnedex;

/**
 * Five constants with consecutive values in the names' sorted order. None of them overlap the
 * other resource classes here.
 */
public final class R$array {
    public static final int register_institution_input_helper_text = -1895759872;
    public static final int register_institution_input_japan_post_bank_helper_text = -1895759871;
    public static final int register_institution_selection_branch_code_helper_text = -1895759870;
    public static final int register_institution_selection_branch_helper_text = -1895759869;
    public static final int register_institution_selection_helper_text = -1895759868;
}
