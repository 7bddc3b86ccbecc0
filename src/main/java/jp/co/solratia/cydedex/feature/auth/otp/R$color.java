package jp.co.solratia.cydedex.feature.auth.otp;

/**
 * Compile-time constants are copied into the code that uses them, so changing a value requires
 * rebuilding every user.
 */
public final class R$color {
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
