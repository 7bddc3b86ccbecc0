package jp.co.solratia.cydedex.feature.members.login;

/**
 * String-array resource IDs. Refer to them by field name, not by value.
 */
public final class R$array {
  public static final int login_member_password_helper_text = -2046754816;

  public static final int login_provisional_member_id_helper_text = -2046754815;
}
