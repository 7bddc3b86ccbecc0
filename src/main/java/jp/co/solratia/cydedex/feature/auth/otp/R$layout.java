package jp.co.solratia.cydedex.feature.auth.otp;

/**
 * Each value names one fragment's layout; values rise by one and are inlined into callers.
 */
public final class R$layout {
    public static final int fragment_otp_authentication = -2147221504;
    public static final int fragment_otp_authentication_information = -2147221503;
    public static final int fragment_otp_authentication_unreach_information = -2147221502;
}
