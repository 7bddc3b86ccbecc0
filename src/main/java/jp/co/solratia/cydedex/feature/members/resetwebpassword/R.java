package jp.co.solratia.cydedex.feature.members.resetwebpassword;

/** This feature module's resource ids, one nested class a type. */
public final class R {

/**
 * View ids for this package. Values must stay unique, since onCreateView looks each one up and
 * reports its resource name when it is missing.
 */
public static final class id {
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

/**
 * Layout ids inflated by the two fragments in this package.
 */
public static final class layout {
    public static final int fragment_authentication_before_reset_web_password = -2080243712;
    public static final int fragment_reset_web_password = -2080243711;
}

/**
 * String ids for both reset screens. The authentication_* entries belong to the member ID/PIN step
 * and the rest to the new-password step and its success dialog. References must match names
 * exactly, including the double underscore in the confirm hint.
 */
public static final class string {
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
}
