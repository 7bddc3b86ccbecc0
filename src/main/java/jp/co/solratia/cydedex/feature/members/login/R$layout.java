package jp.co.solratia.cydedex.feature.members.login;

public final class R$layout {
  public static final int fragment_login = -2046623744;

  public static final int fragment_login_provisional_member = -2046623743;

  /**
   * Inflated by LoginTopFragment.onCreateView.
   */
  public static final int fragment_login_top = -2046623742;
}
