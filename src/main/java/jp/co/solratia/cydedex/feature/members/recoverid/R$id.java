package jp.co.solratia.cydedex.feature.members.recoverid;

/**
 * View ids, numbered consecutively in name order from attentionB = -2063466496. Both fragments
 * pass these values as literals rather than through these fields, so a changed value here must be
 * changed there too. For example, buttonLogin = -2063466490 is the first lookup in
 * PinDifferenceFragment.onCreateView.
 */
public final class R$id {
    public static final int attentionB = -2063466496;
    public static final int birthdayErrorList = -2063466495;
    public static final int btnLoginPage = -2063466494;
    public static final int buttonComplete = -2063466493;
    public static final int buttonHeightPadding = -2063466492;
    public static final int buttonInquiryMemberId = -2063466491;
    public static final int buttonLogin = -2063466490;
    public static final int containerBottomButton = -2063466489;
    public static final int contentsArea = -2063466488;
    public static final int dataFoundView = -2063466487;
    public static final int dividerHelpStart = -2063466486;
    public static final int failedToGetDataView = -2063466485;
    public static final int firstNameChangeErrorList = -2063466484;
    public static final int fullProgressView = -2063466483;
    public static final int guideline = -2063466482;
    public static final int inputCheckErrorDetailTopText = -2063466481;
    public static final int inputCheckErrorLayout = -2063466480;
    public static final int inputCheckErrorTopText = -2063466479;
    public static final int labelMessage = -2063466478;
    public static final int labelSubMessageBottomCenter = -2063466477;
    public static final int labelSubMessageBottomCenterEnd = -2063466476;
    public static final int labelSubMessageBottomCenterStart = -2063466475;
    public static final int labelSubMessageTop = -2063466474;
    public static final int lastNameChangeErrorList = -2063466473;
    public static final int layoutLoginPassword = -2063466472;
    public static final int layoutLoginPinCode = -2063466471;
    public static final int phoneNumberErrorList = -2063466470;
    public static final int progressView = -2063466469;
    public static final int textBirthday = -2063466468;
    public static final int textFirstName = -2063466467;
    public static final int textInputLayoutPhoneNumber = -2063466466;
    public static final int textLastName = -2063466465;
    public static final int textLoginPassword = -2063466464;
    /**
     * PinDifferenceFragment casts this view to DisableCopyTextInputEditText and attaches its text
     * watcher to it.
     */
    public static final int textLoginPinCode = -2063466463;
    public static final int textPhoneNumber = -2063466462;
    public static final int titleLoginPassword = -2063466461;
    public static final int titleLoginPinCode = -2063466460;
    public static final int viewAttention = -2063466459;
    public static final int viewContactUs = -2063466458;
    public static final int viewContactUsExplanation = -2063466457;
}
