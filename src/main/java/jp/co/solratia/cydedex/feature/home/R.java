package jp.co.solratia.cydedex.feature.home;

/** This feature module's resource ids, one nested class a type. */
public final class R {

/**
 * Attribute ids. The top byte 0x8c is the package id, 0x01 is the type, and the low 16 bits are
 * the entry index, assigned in name order. Adding or renaming an attribute can shift every later
 * id, so never persist these numbers. As static final ints they are inlined into callers, so
 * callers must be rebuilt when this class changes.
 */
public static final class attr {
  public static final int amountTitleText = 0x8c010000;

  public static final int apply_base_gradient = 0x8c010001;

  public static final int apply_primary_gradient = 0x8c010002;

  public static final int apply_secondary_gradient = 0x8c010003;

  public static final int apply_split = 0x8c010004;

  public static final int base_color = 0x8c010005;

  public static final int base_gradient_end_color = 0x8c010006;

  public static final int base_gradient_start_color = 0x8c010007;

  public static final int base_start_angle = 0x8c010008;

  public static final int base_sweep_angle = 0x8c010009;

  public static final int dayUnitAutoTransferStyle = 0x8c01000a;

  public static final int height = 0x8c01000b;

  public static final int isEnableRegisterBtn = 0x8c01000c;

  public static final int isEnableRequestIncreaseBtn = 0x8c01000d;

  public static final int isVisibleRequestIncreaseBtn = 0x8c01000e;

  public static final int lightRedArcClockwiseIconImage = 0x8c01000f;

  public static final int lightYellowArcAntiClockwiseIconImage = 0x8c010010;

  public static final int lightYellowArcClockwiseIconImage = 0x8c010011;

  public static final int listClosedIcon = 0x8c010012;

  public static final int listOpenedIcon = 0x8c010013;

  public static final int primary_color = 0x8c010014;

  public static final int primary_gradient_end_color = 0x8c010015;

  public static final int primary_gradient_start_color = 0x8c010016;

  public static final int primary_start_angle = 0x8c010017;

  public static final int primary_sweep_angle = 0x8c010018;

  /**
   * radius is entry 0x19 = 25 here but index 13 in R$styleable.CircleView.
   */
  public static final int radius = 0x8c010019;

  public static final int redArcAntiClockwiseIconImage = 0x8c01001a;

  public static final int remainingDaysNumericStyle = 0x8c01001b;

  public static final int remainingDaysTextStyle = 0x8c01001c;

  public static final int secondary_gradient_end_color = 0x8c01001d;

  public static final int secondary_gradient_start_color = 0x8c01001e;

  public static final int secondary_start_angle = 0x8c01001f;

  public static final int secondary_sweep_angle = 0x8c010020;

  public static final int stroke_width = 0x8c010021;

  public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x8c010022;

  public static final int width = 0x8c010023;

  public static final int yellowArcAntiClockwiseIconImage = 0x8c010024;

  public static final int yellowArcClockwiseIconImage = 0x8c010025;
}

/**
 * Color ids use type byte 0x02. Resolve them through the current context's resources; the int is
 * not an ARGB value.
 */
public static final class color {
  public static final int circleViewBaseColor = 0x8c020000;

  public static final int circleViewGradientEndColor = 0x8c020001;

  public static final int circleViewGradientStartColor = 0x8c020002;

  public static final int circleViewPrimaryColor = 0x8c020003;

  public static final int circleViewSecondaryColor = 0x8c020004;

  public static final int colorBarViewBaseColor = 0x8c020005;

  public static final int colorBarViewGradientEndColor = 0x8c020006;

  public static final int colorBarViewGradientStartColor = 0x8c020007;

  public static final int colorBarViewPrimaryColor = 0x8c020008;

  public static final int colorBarViewSecondaryColor = 0x8c020009;
}

/**
 * View ids use type byte 0x03, with entries 0x00 to 0x71, i.e. 114 ids. Being compile-time
 * constants, they can serve as switch case labels when comparing view.getId(). A findViewById
 * lookup only searches the hierarchy of the view it is called on, so the same id can be reused
 * across different layouts.
 */
public static final class id {
  public static final int aboutBtn = 0x8c030000;

  public static final int amountTitle = 0x8c030001;

  public static final int amountValue = 0x8c030002;

  public static final int atmFeeEtcLayout = 0x8c030003;

  public static final int atmFeeLayout = 0x8c030004;

  public static final int availableAmount = 0x8c030005;

  public static final int availableAmountItemLayout = 0x8c030006;

  public static final int availableAmountTitle = 0x8c030007;

  public static final int bannerBackButton = 0x8c030008;

  public static final int bannerForwardButton = 0x8c030009;

  public static final int bannerInfoImage = 0x8c03000a;

  public static final int bannerWebViewImage = 0x8c03000b;

  public static final int borrowMoneyBtn = 0x8c03000c;

  public static final int btnCloseForBottom = 0x8c03000d;

  public static final int btnCloseForTopRight = 0x8c03000e;

  public static final int btnGooglePay = 0x8c03000f;

  public static final int buttonQuestionArea = 0x8c030010;

  public static final int calendarButton = 0x8c030011;

  public static final int calendarIcon = 0x8c030012;

  public static final int calendarText = 0x8c030013;

  public static final int cardLoanItemLayout = 0x8c030014;

  public static final int colorBarView = 0x8c030015;

  public static final int combinedGraphLeftMask = 0x8c030016;

  public static final int combinedGraphRightMask = 0x8c030017;

  public static final int constraintLayout = 0x8c030018;

  public static final int contentsArea = 0x8c030019;

  /**
   * Ids are ordered by name, not by screen position. dayText (0x1a) comes before monthText (0x42)
   * and yearText (0x6f), with yearAndMonthSplit (0x6e) and monthAndDaySplit (0x41) placed by their
   * own names.
   */
  public static final int dayText = 0x8c03001a;

  public static final int dayUnit = 0x8c03001b;

  public static final int deadline = 0x8c03001c;

  public static final int deadlineContainer = 0x8c03001d;

  public static final int delinquencyChargesTitle = 0x8c03001e;

  public static final int delinquencyChargesValue = 0x8c03001f;

  public static final int delinquencyChargesYenUnit = 0x8c030020;

  public static final int depositBalanceLayout = 0x8c030021;

  public static final int depositBalanceUnderLine = 0x8c030022;

  public static final int detailTitle = 0x8c030023;

  public static final int dividerLoginMemberStart = 0x8c030024;

  public static final int example = 0x8c030025;

  public static final int expandableBtn = 0x8c030026;

  public static final int expandedLayout = 0x8c030027;

  public static final int failedToFetchDataMessage = 0x8c030028;

  public static final int failedToFetchDataView = 0x8c030029;

  public static final int feeTitle = 0x8c03002a;

  public static final int feeValue = 0x8c03002b;

  public static final int feeYenUnit = 0x8c03002c;

  public static final int graphItem = 0x8c03002d;

  public static final int homeMainContainer = 0x8c03002e;

  public static final int homeNotificationItemLayout = 0x8c03002f;

  public static final int homeRefreshButton = 0x8c030030;

  public static final int horizontalBtnLayout = 0x8c030031;

  /**
   * A short generic id like icon only tells views apart relative to the parent it is searched
   * from. Searching too high in the hierarchy can return a different view with the same id.
   */
  public static final int icon = 0x8c030032;

  public static final int imageQuestion = 0x8c030033;

  public static final int imgFloatingShadow = 0x8c030034;

  public static final int innerCircleView = 0x8c030035;

  public static final int interestYenUnit = 0x8c030036;

  public static final int loanDetailLayout = 0x8c030037;

  public static final int loanDetailUnderLine = 0x8c030038;

  public static final int loanItemLayout = 0x8c030039;

  public static final int mainContent = 0x8c03003a;

  public static final int mask = 0x8c03003b;

  public static final int maxAvailableAmountTitle = 0x8c03003c;

  public static final int menuIcon = 0x8c03003d;

  public static final int menuTitle = 0x8c03003e;

  /**
   * message, title, textView and unit are generic in the same way. Search from the nearest
   * containing view.
   */
  public static final int message = 0x8c03003f;

  public static final int middleCircleView = 0x8c030040;

  public static final int monthAndDaySplit = 0x8c030041;

  public static final int monthText = 0x8c030042;

  public static final int moreWordText = 0x8c030043;

  public static final int newAvailableBalanceTitle = 0x8c030044;

  public static final int newAvailableBalanceValue = 0x8c030045;

  public static final int newAvailableBalanceYenUnit = 0x8c030046;

  public static final int nextPaymentUnderLine = 0x8c030047;

  public static final int noInterestBalanceLayout = 0x8c030048;

  public static final int noInterestBalanceUnderLine = 0x8c030049;

  public static final int notificationPager = 0x8c03004a;

  public static final int notificationTextLayout = 0x8c03004b;

  public static final int occurFeeDayLayout = 0x8c03004c;

  public static final int occurFeeDayTitle = 0x8c03004d;

  public static final int occurFeeValue = 0x8c03004e;

  public static final int outerCircleView = 0x8c03004f;

  public static final int paymentAmount = 0x8c030050;

  public static final int paymentAmountItemLayout = 0x8c030051;

  public static final int paymentTitle = 0x8c030052;

  public static final int pieChartLayout = 0x8c030053;

  public static final int popupTriangle = 0x8c030054;

  public static final int progressView = 0x8c030055;

  public static final int registerBtn = 0x8c030056;

  public static final int remainingDay = 0x8c030057;

  public static final int requestIncreaseBtn = 0x8c030058;

  public static final int returnMoneyBtn = 0x8c030059;

  public static final int revolvingBalanceTitle = 0x8c03005a;

  public static final int revolvingBalanceValue = 0x8c03005b;

  public static final int revolvingBalanceYenUnit = 0x8c03005c;

  public static final int scrollView = 0x8c03005d;

  public static final int shoppingDetailLayout = 0x8c03005e;

  public static final int shoppingDetailUnderLine = 0x8c03005f;

  public static final int shoppingItemLayout = 0x8c030060;

  public static final int spacerDayUnit = 0x8c030061;

  public static final int spacerTop = 0x8c030062;

  public static final int spacerViewEnd = 0x8c030063;

  public static final int subMessage1 = 0x8c030064;

  public static final int subMessage2 = 0x8c030065;

  /**
   * This id is the same name as R$styleable.SwipeRefreshLayout, but the values are unrelated. One
   * is a view id and the other is an attribute array.
   */
  public static final int swipeRefreshLayout = 0x8c030066;

  public static final int textView = 0x8c030067;

  public static final int title = 0x8c030068;

  public static final int titleAndExpandButtonItemLayout = 0x8c030069;

  public static final int topSpace = 0x8c03006a;

  public static final int totalRemainingDebtLayout = 0x8c03006b;

  public static final int totalRemainingDebtUnderLine = 0x8c03006c;

  public static final int unit = 0x8c03006d;

  public static final int yearAndMonthSplit = 0x8c03006e;

  public static final int yearText = 0x8c03006f;

  public static final int yenUnit = 0x8c030070;

  /**
   * This is the last entry, index 0x71 = 113. Any new id sorting after "yenUnitGraph" takes 0x72;
   * one sorting earlier renumbers every id after it.
   */
  public static final int yenUnitGraph = 0x8c030071;
}

/**
 * Layout ids use type byte 0x04, with entries 0x00 to 0x15, i.e. 22 layouts. Pass them to an
 * inflater or setContentView. Each field name must match its layout resource name exactly.
 */
public static final class layout {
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

/**
 * String ids use type byte 0x05, with entries 0x00 to 0x34, i.e. 53 strings. The int is an id, not
 * text: resolve it with getString, which returns the variant for the current locale. Concatenating
 * the int directly yields digits, not the message.
 */
public static final class string {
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

/**
 * Each int[] lists attribute ids in ascending order. Each Array_name constant is that attribute's
 * position within the array. It is used to read values from the TypedArray returned by
 * obtainStyledAttributes for the same array. An array and its index constants must change
 * together.
 */
public static final class styleable {
  public static final int[] AvailableAmountItemLayout = new int[] { 
    0x8c01000d, 0x8c01000e
   };

  public static final int AvailableAmountItemLayout_isEnableRequestIncreaseBtn = 0;

  public static final int AvailableAmountItemLayout_isVisibleRequestIncreaseBtn = 1;

  /**
   * Here CircleView_radius = 13 selects CircleView[13] = 0x8c010019, i.e. R$attr.radius. Ids
   * 0x8c010004 and 0x8c01000a to 0x8c010013 are absent, so positions do not equal attribute entry
   * numbers.
   */
  public static final int[] CircleView = new int[] { 
    0x8c010001, 0x8c010002, 0x8c010003, 0x8c010005, 0x8c010006, 
    0x8c010007, 0x8c010008, 0x8c010009, 0x8c010014, 0x8c010015, 
    0x8c010016, 0x8c010017, 0x8c010018, 0x8c010019, 0x8c01001d, 
    0x8c01001e, 0x8c01001f, 0x8c010020, 0x8c010021
   };

  public static final int CircleView_apply_base_gradient = 0;

  public static final int CircleView_apply_primary_gradient = 1;

  public static final int CircleView_apply_secondary_gradient = 2;

  public static final int CircleView_base_color = 3;

  public static final int CircleView_base_gradient_end_color = 4;

  public static final int CircleView_base_gradient_start_color = 5;

  public static final int CircleView_base_start_angle = 6;

  public static final int CircleView_base_sweep_angle = 7;

  public static final int CircleView_primary_color = 8;

  public static final int CircleView_primary_gradient_end_color = 9;

  public static final int CircleView_primary_gradient_start_color = 10;

  public static final int CircleView_primary_start_angle = 11;

  public static final int CircleView_primary_sweep_angle = 12;

  public static final int CircleView_radius = 13;

  public static final int CircleView_secondary_gradient_end_color = 14;

  public static final int CircleView_secondary_gradient_start_color = 15;

  public static final int CircleView_secondary_start_angle = 16;

  public static final int CircleView_secondary_sweep_angle = 17;

  public static final int CircleView_stroke_width = 18;

  /**
   * base_color (0x8c010005) is at index 0 here, 3 in CircleView and 2 in ColorBarView. An index is
   * valid only with the array it belongs to.
   */
  public static final int[] ColorAttributes = new int[] {
    0x8c010005
  };

  public static final int ColorAttributes_base_color = 0;

  public static final int[] ColorBarView = new int[] { 
    0x8c010001, 0x8c010004, 0x8c010005, 0x8c010006, 0x8c010007, 
    0x8c01000b, 0x8c010023
   };

  public static final int ColorBarView_apply_base_gradient = 0;

  public static final int ColorBarView_apply_split = 1;

  public static final int ColorBarView_base_color = 2;

  public static final int ColorBarView_base_gradient_end_color = 3;

  public static final int ColorBarView_base_gradient_start_color = 4;

  /**
   * ColorBarView[5] = 0x8c01000b, i.e. R$attr.height; width follows at 6 (0x8c010023).
   */
  public static final int ColorBarView_height = 5;

  public static final int ColorBarView_width = 6;

  public static final int[] GradientAttributes = new int[] { 
    0x8c010001, 0x8c010006, 0x8c010007
   };

  public static final int GradientAttributes_apply_base_gradient = 0;

  public static final int GradientAttributes_base_gradient_end_color = 1;

  public static final int GradientAttributes_base_gradient_start_color = 2;

  public static final int[] LoanItemLayout = new int[] { 
    0x8c010012, 0x8c010013
   };

  public static final int LoanItemLayout_listClosedIcon = 0;

  public static final int LoanItemLayout_listOpenedIcon = 1;

  public static final int[] PaymentAmountItemLayout = new int[] { 
    0x8c01000a, 0x8c01000c, 0x8c01001b, 0x8c01001c
   };

  public static final int PaymentAmountItemLayout_dayUnitAutoTransferStyle = 0;

  public static final int PaymentAmountItemLayout_isEnableRegisterBtn = 1;

  public static final int PaymentAmountItemLayout_remainingDaysNumericStyle = 2;

  public static final int PaymentAmountItemLayout_remainingDaysTextStyle = 3;

  public static final int[] SwipeRefreshLayout = new int[] {
    0x8c010022
  };

  public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;

  public static final int[] TitleAndAmountItemLayout = new int[] {
    0x8c010000
  };

  public static final int TitleAndAmountItemLayout_amountTitleText = 0;

  /**
   * These six icon attributes (0x0f, 0x10, 0x11, 0x1a, 0x24, 0x25) are listed in ascending order,
   * so the indices run 0 to 5 in that order.
   */
  public static final int[] TitleAndExpandButtonItemLayout = new int[] { 
    0x8c01000f, 0x8c010010, 0x8c010011, 0x8c01001a, 0x8c010024, 
    0x8c010025
   };

  public static final int TitleAndExpandButtonItemLayout_lightRedArcClockwiseIconImage = 0;

  public static final int TitleAndExpandButtonItemLayout_lightYellowArcAntiClockwiseIconImage = 1;

  public static final int TitleAndExpandButtonItemLayout_lightYellowArcClockwiseIconImage = 2;

  public static final int TitleAndExpandButtonItemLayout_redArcAntiClockwiseIconImage = 3;

  public static final int TitleAndExpandButtonItemLayout_yellowArcAntiClockwiseIconImage = 4;

  public static final int TitleAndExpandButtonItemLayout_yellowArcClockwiseIconImage = 5;
}
}
