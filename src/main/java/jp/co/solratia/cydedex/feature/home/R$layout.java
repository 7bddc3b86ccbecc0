package jp.co.solratia.cydedex.feature.home;

/**
 * Layout ids use type byte 0x04, with entries 0x00 to 0x15, i.e. 22 layouts. Pass them to an
 * inflater or setContentView. Each field name must match its layout resource name exactly.
 */
public final class R$layout {
  public static final int available_amount_item = 0x8c040000;

  public static final int calendar_button_item = 0x8c040001;

  public static final int day_layout = 0x8c040002;

  public static final int dialog_checking_withdrawal = 0x8c040003;

  public static final int fragment_home = 0x8c040004;

  public static final int graph_item = 0x8c040005;

  public static final int home_notification_item = 0x8c040006;

  public static final int home_notifications_list_content = 0x8c040007;

  public static final int loan_detail_item = 0x8c040008;

  public static final int loan_item = 0x8c040009;

  public static final int payment_amount_item = 0x8c04000a;

  public static final int pie_chart_layout = 0x8c04000b;

  public static final int shopping_detail_item = 0x8c04000c;

  public static final int shopping_item = 0x8c04000d;

  public static final int title_and_amount_item = 0x8c04000e;

  public static final int title_and_expand_button_item = 0x8c04000f;

  public static final int view_home_credit_card_tips = 0x8c040010;

  public static final int view_home_credit_card_tips_message = 0x8c040011;

  public static final int view_home_gacha_tips = 0x8c040012;

  public static final int view_home_gacha_tips_messge = 0x8c040013;

  public static final int view_home_google_pay_tips = 0x8c040014;

  public static final int view_home_seven_qr_atm_tips = 0x8c040015;
}
