package jp.co.solratia.cydedex.feature.members.recoverid;

/**
 * Array resource ids, one apart in name order.
 */
public final class R$array {
    public static final int identification_clients_phone_number_helper_text = -2063532032;
    public static final int recoverid_phone_number_helper_text = -2063532031;
}
