package jp.co.solratia.cydedex.feature.members.login;

/**
 * View IDs for this module's layouts, with values one apart in name order. LoginTopFragment looks
 * up its views by these names, and a missing view is reported by its resource name.
 */
public final class R$id {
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
