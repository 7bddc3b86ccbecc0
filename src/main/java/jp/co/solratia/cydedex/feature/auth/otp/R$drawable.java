package jp.co.solratia.cydedex.feature.auth.otp;

/**
 * Compile-time constants copied into users; each value is one above the previous.
 */
public final class R$drawable {
    public static final int common_google_signin_btn_text_dark_normal = -2147352576;
    public static final int common_google_signin_btn_text_disabled = -2147352575;
    public static final int common_google_signin_btn_text_light_normal = -2147352574;
}
