package jp.co.solratia.cydedex.feature.auth.otp;

/**
 * The fragments look up views by these ids, and onCreateView throws when any one is absent.
 */
public final class R$id {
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
