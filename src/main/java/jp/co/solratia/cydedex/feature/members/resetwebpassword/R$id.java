package jp.co.solratia.cydedex.feature.members.resetwebpassword;

/**
 * View ids for this package. Values must stay unique, since onCreateView looks each one up and
 * reports its resource name when it is missing.
 */
public final class R$id {
    public static final int btnConfirm = -2080309248;
    public static final int btnReset = -2080309247;
    public static final int containerBottomButton = -2080309246;
    public static final int contentsArea = -2080309245;
    public static final int guideline = -2080309244;
    public static final int progressView = -2080309243;
    public static final int textLoginPinCode = -2080309242;
    public static final int textMemberId = -2080309241;
    public static final int textPassword = -2080309240;
    public static final int textPasswordForConfirmation = -2080309239;
    public static final int textPin = -2080309238;
    public static final int titleConditionsLabel = -2080309237;
    public static final int txtWarningMessage = -2080309236;
    public static final int viewConditionsAlphanumeric = -2080309235;
    public static final int viewConditionsAlphanumericAndDigits = -2080309234;
    public static final int viewConditionsMatchPassword = -2080309233;
}
