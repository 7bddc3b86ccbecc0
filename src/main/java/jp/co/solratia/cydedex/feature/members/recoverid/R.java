package jp.co.solratia.cydedex.feature.members.recoverid;

/** This feature module's resource ids, one nested class a type. */
public final class R {

/**
 * Array resource ids, one apart in name order.
 */
public static final class array {
    public static final int identification_clients_phone_number_helper_text = -2063532032;
    public static final int recoverid_phone_number_helper_text = -2063532031;
}

/**
 * View ids, numbered consecutively in name order from attentionB = -2063466496. Both fragments
 * pass these values as literals rather than through these fields, so a changed value here must be
 * changed there too. For example, buttonLogin = -2063466490 is the first lookup in
 * PinDifferenceFragment.onCreateView.
 */
public static final class id {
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

/**
 * Layout ids, one apart in name order. fragment_pin_difference and fragment_recover_id_completed
 * are inflated by their literal values.
 */
public static final class layout {
    public static final int fragment_identification_clients = -2063400960;
    public static final int fragment_membership_number_difference = -2063400959;
    public static final int fragment_old_membership_number_difference = -2063400958;
    public static final int fragment_pin_difference = -2063400957;
    public static final int fragment_recover_id = -2063400956;
    public static final int fragment_recover_id_completed = -2063400955;
    public static final int fragment_web_password_difference = -2063400954;
}

/**
 * String ids, numbered consecutively in name order from -2063335424, so each value is that start
 * plus the entry's position. For example, pin_difference_pin_title is the 32nd entry: -2063335424
 * + 31 = -2063335393. The name prefixes group the entries: identification_clients,
 * input_check_error, membership_number_difference, old_membership_number_difference,
 * pin_difference, recoverid and web_password.
 */
public static final class string {
    public static final int identification_clients_birthday_format = -2063335424;
    public static final int identification_clients_birthday_hint = -2063335423;
    public static final int identification_clients_birthday_title = -2063335422;
    public static final int identification_clients_first_name_hint = -2063335421;
    public static final int identification_clients_first_name_title = -2063335420;
    public static final int identification_clients_inquiry_button_text = -2063335419;
    public static final int identification_clients_last_name_hint = -2063335418;
    public static final int identification_clients_last_name_title = -2063335417;
    public static final int identification_clients_name_description = -2063335416;
    public static final int identification_clients_name_title = -2063335415;
    public static final int identification_clients_phone_number_hint = -2063335414;
    public static final int identification_clients_phone_number_title = -2063335413;
    public static final int identification_clients_top_explanation_details_message = -2063335412;
    public static final int identification_clients_top_explanation_message = -2063335411;
    public static final int identification_clients_top_message = -2063335410;
    public static final int input_check_error_detail_top_text = -2063335409;
    public static final int input_check_error_top_text = -2063335408;
    public static final int membership_number_difference_attention_message = -2063335407;
    public static final int membership_number_difference_attention_sub_message = -2063335406;
    public static final int membership_number_difference_contact_us_explanation_text = -2063335405;
    public static final int membership_number_difference_login_page_button_text = -2063335404;
    public static final int old_membership_number_difference_attention_message = -2063335403;
    public static final int old_membership_number_difference_attention_sub_message = -2063335402;
    public static final int old_membership_number_difference_contact_us_explanation_text = -2063335401;
    public static final int old_membership_number_difference_login_page_button_text = -2063335400;
    /**
     * The pin_difference entries sit together from -2063335399 to -2063335393.
     */
    public static final int pin_difference_attention_message = -2063335399;
    public static final int pin_difference_attention_sub_message = -2063335398;
    public static final int pin_difference_contact_us_label_title = -2063335397;
    public static final int pin_difference_login_button_text = -2063335396;
    public static final int pin_difference_pin_description = -2063335395;
    public static final int pin_difference_pin_hint = -2063335394;
    public static final int pin_difference_pin_title = -2063335393;
    public static final int recoverid_birthday_format = -2063335392;
    public static final int recoverid_birthday_hint = -2063335391;
    public static final int recoverid_birthday_title = -2063335390;
    public static final int recoverid_complete_attention_message = -2063335389;
    public static final int recoverid_complete_attention_sub_message = -2063335388;
    public static final int recoverid_complete_button_text = -2063335387;
    public static final int recoverid_first_name_hint = -2063335386;
    public static final int recoverid_first_name_title = -2063335385;
    public static final int recoverid_inquiry_button_text = -2063335384;
    public static final int recoverid_last_name_hint = -2063335383;
    public static final int recoverid_last_name_title = -2063335382;
    public static final int recoverid_name_description = -2063335381;
    public static final int recoverid_name_title = -2063335380;
    public static final int recoverid_phone_number_hint = -2063335379;
    public static final int recoverid_phone_number_title = -2063335378;
    public static final int recoverid_top_message = -2063335377;
    public static final int web_password_attention_message = -2063335376;
    public static final int web_password_attention_sub_message_bottom_center_end = -2063335375;
    public static final int web_password_attention_sub_message_bottom_center_start = -2063335374;
    public static final int web_password_attention_sub_message_top = -2063335373;
    public static final int web_password_difference_login_button_text = -2063335372;
    public static final int web_password_difference_password_description = -2063335371;
    public static final int web_password_difference_password_hint = -2063335370;
    public static final int web_password_difference_password_title = -2063335369;
}
}
