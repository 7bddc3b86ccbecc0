package jp.co.solratia.cydedex.feature.auth.cyvidex;

/**
 * Layout ids. Type byte 02 keeps them apart from view and string ids that use the same entry
 * numbers.
 */
public final class R$layout {

    public static final int dialog_cyvidex_certification_progress = 0x82020000;

    public static final int fragment_cyvidex_certification = 0x82020001;

    public static final int fragment_cyvidex_certification_completed = 0x82020002;

    public static final int fragment_cyvidex_certification_error = 0x82020003;

    public static final int fragment_cyvidex_certification_explanation = 0x82020004;
}
