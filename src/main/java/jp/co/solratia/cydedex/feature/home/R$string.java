package jp.co.solratia.cydedex.feature.home;

/**
 * String ids use type byte 0x05, with entries 0x00 to 0x34, i.e. 53 strings. The int is an id, not
 * text: resolve it with getString, which returns the variant for the current locale. Concatenating
 * the int directly yields digits, not the message.
 */
public final class R$string {
  public static final int about_available_amount_title = 0x8c050000;

  public static final int atm_fee_etc_title = 0x8c050001;

  public static final int available_amount_title = 0x8c050002;

  public static final int borrow_money_title = 0x8c050003;

  public static final int calendar_btn_title = 0x8c050004;

  public static final int calendar_title = 0x8c050005;

  public static final int card_loan_title = 0x8c050006;

  public static final int checking_withdrawal = 0x8c050007;

  /**
   * The checking_withdrawal_dialog_* ids are consecutive (0x08 to 0x0d) only because of name
   * order. Never compute one from another by offset.
   */
  public static final int checking_withdrawal_dialog_close_button_text = 0x8c050008;

  public static final int checking_withdrawal_dialog_example = 0x8c050009;

  public static final int checking_withdrawal_dialog_message = 0x8c05000a;

  public static final int checking_withdrawal_dialog_sub_message1 = 0x8c05000b;

  public static final int checking_withdrawal_dialog_sub_message2 = 0x8c05000c;

  public static final int checking_withdrawal_dialog_title = 0x8c05000d;

  public static final int date_register_btn_title = 0x8c05000e;

  public static final int day_divider_full_width = 0x8c05000f;

  public static final int day_unit = 0x8c050010;

  public static final int delay_loss_title = 0x8c050011;

  public static final int delinquency_charges_title = 0x8c050012;

  public static final int deposit_balance_title = 0x8c050013;

  public static final int detail_info_title = 0x8c050014;

  public static final int expect_withdrawal = 0x8c050015;

  public static final int failed_to_fetch_data_message = 0x8c050016;

  public static final int fee_title = 0x8c050017;

  public static final int google_pay_button_title = 0x8c050018;

  public static final int home_gacha_title = 0x8c050019;

  public static final int home_refresh_title = 0x8c05001a;

  public static final int interest_title = 0x8c05001b;

  public static final int loan_balance_title = 0x8c05001c;

  public static final int loan_title = 0x8c05001d;

  public static final int max_available_amount_title = 0x8c05001e;

  public static final int more_word = 0x8c05001f;

  public static final int new_available_balance_title = 0x8c050020;

  public static final int next_due_date = 0x8c050021;

  public static final int next_due_date_until = 0x8c050022;

  public static final int next_payment_title = 0x8c050023;

  public static final int next_withdrawal_title = 0x8c050024;

  public static final int no_interest_balance_title = 0x8c050025;

  public static final int occur_fee_day_title = 0x8c050026;

  public static final int overdue = 0x8c050027;

  public static final int request_increase_btn_title = 0x8c050028;

  public static final int return_money_title = 0x8c050029;

  public static final int revolving_balance_title = 0x8c05002a;

  public static final int shopping_title = 0x8c05002b;

  public static final int tips_creditcard_message = 0x8c05002c;

  public static final int tips_creditcard_title = 0x8c05002d;

  public static final int tips_gacha_message = 0x8c05002e;

  public static final int tips_gacha_title = 0x8c05002f;

  public static final int tips_google_pay_message = 0x8c050030;

  public static final int tips_seven_atm_message = 0x8c050031;

  /**
   * today lands at 0x32, right after tips_seven_atm_message, purely by name order. Adding a string
   * that sorts before it moves this id.
   */
  public static final int today = 0x8c050032;

  public static final int total_remaining_debt_title = 0x8c050033;

  /**
   * This is the last entry, 0x34 = 52.
   */
  public static final int yen_unit = 0x8c050034;
}
