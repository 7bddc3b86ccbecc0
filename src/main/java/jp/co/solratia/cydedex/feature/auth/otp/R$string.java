package jp.co.solratia.cydedex.feature.auth.otp;

/**
 * Values are unique, rise by one in alphabetical name order, and are copied into callers at
 * compile time, so any change needs a full rebuild.
 */
public final class R$string {
    public static final int otp_authentication_button_text = -2147155968;
    public static final int otp_authentication_information_message = -2147155967;
    public static final int otp_authentication_information_next_button_text = -2147155966;
    public static final int otp_authentication_information_step1_message = -2147155965;
    public static final int otp_authentication_information_step1_title = -2147155964;
    public static final int otp_authentication_information_step2_message = -2147155963;
    public static final int otp_authentication_information_step2_title = -2147155962;
    public static final int otp_authentication_information_step3_message = -2147155961;
    public static final int otp_authentication_information_step3_title = -2147155960;
    public static final int otp_authentication_message = -2147155959;
    public static final int otp_authentication_pin_description = -2147155958;
    public static final int otp_authentication_pin_hint = -2147155957;
    public static final int otp_authentication_pin_title = -2147155956;
    public static final int otp_authentication_resend_button_text = -2147155955;
    public static final int otp_authentication_success_dialog_text = -2147155954;
    public static final int otp_authentication_unreach_information_button_text = -2147155953;
    public static final int otp_authentication_unreach_information_message = -2147155952;
    public static final int otp_message_send_sms = -2147155951;
}
