package jp.co.solratia.cydedex.feature.jalnedex;

/**
 * Eight layout constants numbered one apart in name order. Like every constant expression here,
 * they are compiled into the classes that read them.
 */
public final class R$layout {
    public static final int fragment_register_institution_branch_selection = -1895628800;
    public static final int fragment_register_institution_check = -1895628799;
    public static final int fragment_register_institution_complete = -1895628798;
    public static final int fragment_register_institution_confirm = -1895628797;
    public static final int fragment_register_institution_input = -1895628796;
    public static final int fragment_register_institution_input_japan_post_bank = -1895628795;
    public static final int fragment_register_institution_selection = -1895628794;
    public static final int fragment_start_register_institution = -1895628793;
}
