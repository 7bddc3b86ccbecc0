package jp.co.solratia.cydedex.feature.auth.otp;

/** This feature module's resource ids, one nested class a type. */
public final class R {

/**
 * Compile-time constants are copied into the code that uses them, so changing a value requires
 * rebuilding every user.
 */
public static final class color {
    /**
     * Each value is one above the previous, in name order.
     */
    public static final int common_google_signin_btn_text_dark_default = -2147418112;
    public static final int common_google_signin_btn_text_dark_disabled = -2147418111;
    public static final int common_google_signin_btn_text_dark_focused = -2147418110;
    public static final int common_google_signin_btn_text_dark_pressed = -2147418109;
    public static final int common_google_signin_btn_text_light_default = -2147418108;
    public static final int common_google_signin_btn_text_light_disabled = -2147418107;
    public static final int common_google_signin_btn_text_light_focused = -2147418106;
    public static final int common_google_signin_btn_text_light_pressed = -2147418105;
}

/**
 * Compile-time constants copied into users; each value is one above the previous.
 */
public static final class drawable {
    public static final int common_google_signin_btn_text_dark_normal = -2147352576;
    public static final int common_google_signin_btn_text_disabled = -2147352575;
    public static final int common_google_signin_btn_text_light_normal = -2147352574;
}

/**
 * The fragments look up views by these ids, and onCreateView throws when any one is absent.
 */
public static final class id {
    /**
     * Values are unique and rise by one in alphabetical name order. As compile-time constants,
     * they are inlined into callers.
     */
    public static final int btnAuth = -2147287040;
    public static final int btnDorveNix = -2147287039;
    public static final int btnSendSms = -2147287038;
    public static final int btnUnreachSms = -2147287037;
    public static final int containerBottomButton = -2147287036;
    public static final int containerPin = -2147287035;
    public static final int contentsArea = -2147287034;
    public static final int editTextTitlePin = -2147287033;
    public static final int guideline = -2147287032;
    public static final int imageStep1 = -2147287031;
    public static final int imageStep2 = -2147287030;
    public static final int imageStep3 = -2147287029;
    public static final int imageTitleStep1 = -2147287028;
    public static final int imageTitleStep2 = -2147287027;
    public static final int imageTitleStep3 = -2147287026;
    public static final int labelMessage = -2147287025;
    public static final int messageStep1 = -2147287024;
    public static final int messageStep2 = -2147287023;
    public static final int messageStep3 = -2147287022;
    public static final int progressView = -2147287021;
    public static final int step1Line = -2147287020;
    public static final int step2Line = -2147287019;
    public static final int step3Line = -2147287018;
    public static final int textPin = -2147287017;
    public static final int titleStep1 = -2147287016;
    public static final int titleStep2 = -2147287015;
    public static final int titleStep3 = -2147287014;
    public static final int topText = -2147287013;
}

/**
 * Each value names one fragment's layout; values rise by one and are inlined into callers.
 */
public static final class layout {
    public static final int fragment_otp_authentication = -2147221504;
    public static final int fragment_otp_authentication_information = -2147221503;
    public static final int fragment_otp_authentication_unreach_information = -2147221502;
}

/**
 * Values are unique, rise by one in alphabetical name order, and are copied into callers at
 * compile time, so any change needs a full rebuild.
 */
public static final class string {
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
}
