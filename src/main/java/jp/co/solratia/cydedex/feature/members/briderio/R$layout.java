package jp.co.solratia.cydedex.feature.members.briderio;

/**
 * Layout IDs inflated by the three PIN fragments in this package.
 */
public final class R$layout {
    public static final int fragment_atm_pin_difference_guard = -2013134848;
    public static final int fragment_pin_inquiry = -2013134847;
    public static final int fragment_pin_inquiry_in_modal_landing = -2013134846;

}
