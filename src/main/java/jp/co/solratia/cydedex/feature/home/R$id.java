package jp.co.solratia.cydedex.feature.home;

/**
 * View ids use type byte 0x03, with entries 0x00 to 0x71, i.e. 114 ids. Being compile-time
 * constants, they can serve as switch case labels when comparing view.getId(). A findViewById
 * lookup only searches the hierarchy of the view it is called on, so the same id can be reused
 * across different layouts.
 */
public final class R$id {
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
