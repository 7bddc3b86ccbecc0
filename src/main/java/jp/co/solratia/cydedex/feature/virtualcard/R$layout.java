package jp.co.solratia.cydedex.feature.virtualcard;

/**
 * Layouts inflated by the two fragments, one per screen.
 */
public final class R$layout {
    public static final int fragment_virtual_card_information = -1878917120;
    public static final int fragment_virtual_card_information_not_available = -1878917119;

}
