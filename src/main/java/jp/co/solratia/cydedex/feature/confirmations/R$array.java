package jp.co.solratia.cydedex.feature.confirmations;

/**
 * Array resource ids for this feature; the values run consecutively from -1929314304.
 */
public final class R$array {
    public static final int confirmations_atm_commission_fee_helper_text = -1929314304;
    public static final int confirmations_workplace_change_helper2_text = -1929314303;
}
