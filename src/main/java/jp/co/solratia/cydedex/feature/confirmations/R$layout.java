package jp.co.solratia.cydedex.feature.confirmations;

/**
 * Layout ids, consecutive from -1929183232 to -1929183220, 13 layouts in all.
 */
public final class R$layout {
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
