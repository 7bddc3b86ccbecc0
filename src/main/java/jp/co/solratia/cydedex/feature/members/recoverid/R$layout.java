package jp.co.solratia.cydedex.feature.members.recoverid;

/**
 * Layout ids, one apart in name order. fragment_pin_difference and fragment_recover_id_completed
 * are inflated by their literal values.
 */
public final class R$layout {
    public static final int fragment_identification_clients = -2063400960;
    public static final int fragment_membership_number_difference = -2063400959;
    public static final int fragment_old_membership_number_difference = -2063400958;
    public static final int fragment_pin_difference = -2063400957;
    public static final int fragment_recover_id = -2063400956;
    public static final int fragment_recover_id_completed = -2063400955;
    public static final int fragment_web_password_difference = -2063400954;
}
