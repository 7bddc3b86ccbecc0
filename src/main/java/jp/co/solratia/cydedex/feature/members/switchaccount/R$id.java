package jp.co.solratia.cydedex.feature.members.switchaccount;

/**
 * Views are looked up by these ids, so each value must match an id in the inflated layouts. Values
 * run consecutively from the first entry.
 */
public final class R$id {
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
