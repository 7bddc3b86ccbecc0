package jp.co.solratia.cydedex.feature.members.briderio;

/**
 * String resource IDs for this package's PIN screens. Each name must exist as a string resource.
 */
public final class R$string {
    public static final int different_pin_attention_message_b = -2013069312;
    public static final int different_pin_attention_sub_message_b = -2013069311;
    public static final int different_pin_unlock_button_text = -2013069310;
    public static final int pinLabel = -2013069309;
    public static final int pinNote1 = -2013069308;
    public static final int pinNote2 = -2013069307;
    public static final int pinToggleSwitch = -2013069306;

}
