package jp.co.solratia.cydedex.feature.members.switchaccount;

/**
 * Layout ids inflated by the switch-account screen and its list rows.
 */
public final class R$layout {
    public static final int fragment_switch_account_selection = -2029912064;
    public static final int list_item_account = -2029912063;
}
