package jp.co.solratia.cydedex.feature.members.login;

/** This feature module's resource ids, one nested class a type. */
public final class R {

/**
 * String-array resource IDs. Refer to them by field name, not by value.
 */
public static final class array {
  public static final int login_member_password_helper_text = -2046754816;

  public static final int login_provisional_member_id_helper_text = -2046754815;
}

/**
 * View IDs for this module's layouts, with values one apart in name order. LoginTopFragment looks
 * up its views by these names, and a missing view is reported by its resource name.
 */
public static final class id {
  public static final int btnDoLoginAsProvisionalMember = -2046689280;

  public static final int btnDorveNix = -2046689279;

  public static final int btnLogin = -2046689278;

  public static final int btnMemberLogin = -2046689277;

  public static final int btnRegisterAccount = -2046689276;

  public static final int buttonForgotMemberId = -2046689275;

  public static final int buttonForgotPassword = -2046689274;

  public static final int buttonLoginByFido = -2046689273;

  public static final int checkboxRegisterBiometrics = -2046689272;

  public static final int containerBottomButton = -2046689271;

  public static final int containerCheckboxRegisterBiometrics = -2046689270;

  public static final int containerDateOfBirth = -2046689269;

  public static final int containerMemberId = -2046689268;

  public static final int containerPassword = -2046689267;

  public static final int contentsArea = -2046689266;

  public static final int dividerHelpEnd = -2046689265;

  public static final int dividerHelpStart = -2046689264;

  public static final int dividerLoginMemberEnd = -2046689263;

  public static final int dividerLoginMemberStart = -2046689262;

  public static final int dividerLoginProvisionalMemberEnd = -2046689261;

  public static final int dividerLoginProvisionalMemberStart = -2046689260;

  public static final int dividerRegisterAccountEnd = -2046689259;

  public static final int dividerRegisterAccountStart = -2046689258;

  public static final int editTextDateOfBirth = -2046689257;

  public static final int editTextMemberNumber = -2046689256;

  public static final int editTextTitleDateOfBirth = -2046689255;

  public static final int editTextTitleMemberId = -2046689254;

  public static final int editTextTitlePassword = -2046689253;

  public static final int guideline = -2046689252;

  public static final int helperTextMemberId = -2046689251;

  public static final int helperTextPassword = -2046689250;

  public static final int imageLoginIcon = -2046689249;

  public static final int imageLoginProvisionalIcon = -2046689248;

  public static final int imageRegisterAccountIcon = -2046689247;

  public static final int imageTop = -2046689246;

  public static final int labelHelpTitle = -2046689245;

  public static final int labelLoginMemberTitle = -2046689244;

  public static final int labelLoginProvisionalMemberTitle = -2046689243;

  public static final int labelRegisterAccountTitle = -2046689242;

  /**
   * Hidden when the login top screen opens with isFromSplash set.
   */
  public static final int loginBtnContainer = -2046689241;

  public static final int progressView = -2046689240;

  public static final int textMemberAlreadyLogin = -2046689239;

  public static final int textMemberId = -2046689238;

  public static final int textPassword = -2046689237;

  /**
   * Shown instead of loginBtnContainer when isFromSplash is true.
   */
  public static final int viewSplash = -2046689236;
}

public static final class layout {
  public static final int fragment_login = -2046623744;

  public static final int fragment_login_provisional_member = -2046623743;

  /**
   * Inflated by LoginTopFragment.onCreateView.
   */
  public static final int fragment_login_top = -2046623742;
}

/**
 * String resource IDs for the login screens, grouped by prefix: login_member_ for member login,
 * login_provisional_member_ for provisional member login, and login_register_account_ for account
 * registration. Values run one apart in name order. Refer to them by field name, not by value.
 */
public static final class string {
  public static final int login_member_button_text = -2046558208;

  public static final int login_member_checkbox_register_biometrics_explanation = -2046558207;

  public static final int login_member_checkbox_register_biometrics_text = -2046558206;

  public static final int login_member_forgot_member_id_link_text = -2046558205;

  public static final int login_member_forgot_password_link_text = -2046558204;

  public static final int login_member_help_title = -2046558203;

  public static final int login_member_id_description = -2046558202;

  public static final int login_member_id_hint = -2046558201;

  public static final int login_member_id_title = -2046558200;

  public static final int login_member_login_button_text = -2046558199;

  public static final int login_member_password_description = -2046558198;

  public static final int login_member_password_hint = -2046558197;

  public static final int login_member_password_title = -2046558196;

  public static final int login_member_title = -2046558195;

  public static final int login_provisional_member_already_login_text = -2046558194;

  public static final int login_provisional_member_application_id_description = -2046558193;

  public static final int login_provisional_member_application_id_hint = -2046558192;

  public static final int login_provisional_member_application_id_title = -2046558191;

  public static final int login_provisional_member_button_text = -2046558190;

  public static final int login_provisional_member_date_of_birth_description = -2046558189;

  public static final int login_provisional_member_date_of_birth_hint = -2046558188;

  public static final int login_provisional_member_date_of_birth_title = -2046558187;

  public static final int login_provisional_member_help_title = -2046558186;

  public static final int login_provisional_member_id_description = -2046558185;

  public static final int login_provisional_member_id_hint = -2046558184;

  public static final int login_provisional_member_id_title = -2046558183;

  public static final int login_provisional_member_login_application_id_method_button_text = -2046558182;

  public static final int login_provisional_member_login_application_id_method_text = -2046558181;

  public static final int login_provisional_member_login_button_text = -2046558180;

  public static final int login_provisional_member_login_failed_error_message = -2046558179;

  public static final int login_provisional_member_login_member_id_method_button_text = -2046558178;

  public static final int login_provisional_member_login_member_id_method_text = -2046558177;

  public static final int login_provisional_member_login_method_label_text = -2046558176;

  public static final int login_provisional_member_pin_description = -2046558175;

  public static final int login_provisional_member_pin_hint = -2046558174;

  public static final int login_provisional_member_pin_title = -2046558173;

  public static final int login_provisional_member_title = -2046558172;

  public static final int login_register_account_button_text = -2046558171;

  public static final int login_register_account_title = -2046558170;
}
}
