package jp.co.solratia.cydedex.feature.members.login;

/**
 * String resource IDs for the login screens, grouped by prefix: login_member_ for member login,
 * login_provisional_member_ for provisional member login, and login_register_account_ for account
 * registration. Values run one apart in name order. Refer to them by field name, not by value.
 */
public final class R$string {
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
