package jp.co.solratia.cydedex.feature.members.switchaccount;

/**
 * String ids for the account labels; setTitle receives label_current_account from this table.
 */
public final class R$string {
    public static final int account_type_card_inclusive = -2029846528;
    public static final int account_type_card_individual = -2029846527;
    public static final int account_type_shopping = -2029846526;
    public static final int label_current_account = -2029846525;
    public static final int label_other_accounts = -2029846524;
    public static final int label_select_account_to_switch_to = -2029846523;
}
