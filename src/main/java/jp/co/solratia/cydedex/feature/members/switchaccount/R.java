package jp.co.solratia.cydedex.feature.members.switchaccount;

/** This feature module's resource ids, one nested class a type. */
public final class R {

/**
 * Views are looked up by these ids, so each value must match an id in the inflated layouts. Values
 * run consecutively from the first entry.
 */
public static final class id {
    public static final int containerAccountLabel = -2029977600;
    public static final int containerSwitchAccount = -2029977599;
    public static final int currentUserAccount = -2029977598;
    public static final int divider = -2029977597;
    public static final int dividerSubtext = -2029977596;
    public static final int errorFailedToGetDataSwitchAccounts = -2029977595;
    public static final int labelAccountType1 = -2029977594;
    public static final int labelAccountType2 = -2029977593;
    public static final int labelRadioButton = -2029977592;
    public static final int labelTitle = -2029977591;
    public static final int progressViewSwitchAccounts = -2029977590;
    public static final int radioButton = -2029977589;
    public static final int recyclerViewOtherAccounts = -2029977588;
}

/**
 * Layout ids inflated by the switch-account screen and its list rows.
 */
public static final class layout {
    public static final int fragment_switch_account_selection = -2029912064;
    public static final int list_item_account = -2029912063;
}

/**
 * String ids for the account labels; setTitle receives label_current_account from this table.
 */
public static final class string {
    public static final int account_type_card_inclusive = -2029846528;
    public static final int account_type_card_individual = -2029846527;
    public static final int account_type_shopping = -2029846526;
    public static final int label_current_account = -2029846525;
    public static final int label_other_accounts = -2029846524;
    public static final int label_select_account_to_switch_to = -2029846523;
}
}
