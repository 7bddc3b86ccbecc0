package jp.co.solratia.cydedex.feature.members.briderio;

/** This feature module's resource ids, one nested class a type. */
public final class R {

/**
 * View ID constants referenced as R.id in this package. The layouts must define views with these
 * IDs, or the lookups throw.
 */
public static final class id {
    public static final int attentionB = -2013200384;
    public static final int btnUnlockGuard = -2013200383;
    public static final int containerBottomButton = -2013200382;
    public static final int contentsArea = -2013200381;
    public static final int failedToGetDataView = -2013200380;
    public static final int fullScreenProgressView = -2013200379;
    public static final int guideline = -2013200378;
    public static final int pinLabelTextView = -2013200377;
    public static final int pinTextView = -2013200376;
    public static final int pinToggleSwitch = -2013200375;

}

/**
 * Layout IDs inflated by the three PIN fragments in this package.
 */
public static final class layout {
    public static final int fragment_atm_pin_difference_guard = -2013134848;
    public static final int fragment_pin_inquiry = -2013134847;
    public static final int fragment_pin_inquiry_in_modal_landing = -2013134846;

}

/**
 * String resource IDs for this package's PIN screens. Each name must exist as a string resource.
 */
public static final class string {
    public static final int different_pin_attention_message_b = -2013069312;
    public static final int different_pin_attention_sub_message_b = -2013069311;
    public static final int different_pin_unlock_button_text = -2013069310;
    public static final int pinLabel = -2013069309;
    public static final int pinNote1 = -2013069308;
    public static final int pinNote2 = -2013069307;
    public static final int pinToggleSwitch = -2013069306;

}
}
