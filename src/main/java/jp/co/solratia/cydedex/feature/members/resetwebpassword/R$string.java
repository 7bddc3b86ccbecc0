package jp.co.solratia.cydedex.feature.members.resetwebpassword;

/**
 * String ids for both reset screens. The authentication_* entries belong to the member ID/PIN step
 * and the rest to the new-password step and its success dialog. References must match names
 * exactly, including the double underscore in the confirm hint.
 */
public final class R$string {
    public static final int reset_web_password_authentication_button_text = -2080178176;
    public static final int reset_web_password_authentication_member_id_description = -2080178175;
    public static final int reset_web_password_authentication_member_id_hint = -2080178174;
    public static final int reset_web_password_authentication_member_id_title = -2080178173;
    public static final int reset_web_password_authentication_message = -2080178172;
    public static final int reset_web_password_authentication_pin_description = -2080178171;
    public static final int reset_web_password_authentication_pin_hint = -2080178170;
    public static final int reset_web_password_authentication_pin_title = -2080178169;
    public static final int reset_web_password_message = -2080178168;
    public static final int reset_web_password_new_password_conditions_alphanumeric_and_digits_title = -2080178167;
    public static final int reset_web_password_new_password_conditions_alphanumeric_title = -2080178166;
    public static final int reset_web_password_new_password_conditions_digits_title = -2080178165;
    public static final int reset_web_password_new_password_conditions_title = -2080178164;
    public static final int reset_web_password_new_password_description = -2080178163;
    public static final int reset_web_password_new_password_for_confirm__hint = -2080178162;
    public static final int reset_web_password_new_password_hint = -2080178161;
    public static final int reset_web_password_new_password_title = -2080178160;
    public static final int reset_web_password_pin_description = -2080178159;
    public static final int reset_web_password_pin_hint = -2080178158;
    public static final int reset_web_password_pin_title = -2080178157;
    public static final int reset_web_password_reset_button_text = -2080178156;
    public static final int reset_web_password_sub_message = -2080178155;
    public static final int reset_web_password_success_dialog_button_text = -2080178154;
    public static final int reset_web_password_success_dialog_message = -2080178153;
    public static final int reset_web_password_success_dialog_title = -2080178152;
}
