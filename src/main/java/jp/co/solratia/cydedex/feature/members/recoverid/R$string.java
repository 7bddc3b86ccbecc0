package jp.co.solratia.cydedex.feature.members.recoverid;

/**
 * String ids, numbered consecutively in name order from -2063335424, so each value is that start
 * plus the entry's position. For example, pin_difference_pin_title is the 32nd entry: -2063335424
 * + 31 = -2063335393. The name prefixes group the entries: identification_clients,
 * input_check_error, membership_number_difference, old_membership_number_difference,
 * pin_difference, recoverid and web_password.
 */
public final class R$string {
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
