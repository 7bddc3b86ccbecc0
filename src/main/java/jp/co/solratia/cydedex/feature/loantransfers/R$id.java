package jp.co.solratia.cydedex.feature.loantransfers;

/**
 * View ids for this feature's layouts. Each value is one greater than the line above, in name
 * order; for example attentionB is -1912537080 and bankText is -1912537079. All values are
 * distinct and negative, so compare them only for equality. The fragments pass them to
 * findChildViewById, and to getResourceName when a view is missing. Each id must therefore match a
 * view in the layout being inflated, or that fragment throws at inflation.
 */
public final class R$id {
    public static final int applicationDateAndTimeLayout = -1912537088;
    public static final int applicationDateAndTimeText = -1912537087;
    public static final int applicationDateAndTimeTitle = -1912537086;
    public static final int applyDateTimeLayout = -1912537085;
    public static final int applyDateTimeText = -1912537084;
    public static final int applyDateTimeTitle = -1912537083;
    public static final int applyingElleNexInputText = -1912537082;
    public static final int applyingLoanTransfersCountText = -1912537081;
    /**
     * The not-found screen requires attentionB, btnRegistAccountTransfer, containerBottomButton
     * and guideline.
     */
    public static final int attentionB = -1912537080;
    public static final int bankText = -1912537079;
    public static final int baseRegisteredBankAccountLayout = -1912537078;
    public static final int btnBack = -1912537077;
    public static final int btnBorrow = -1912537076;
    public static final int btnComplete = -1912537075;
    public static final int btnNext = -1912537074;
    public static final int btnPlus1000 = -1912537073;
    public static final int btnPlus10000 = -1912537072;
    public static final int btnPlus100000 = -1912537071;
    public static final int btnRegistAccountTransfer = -1912537070;
    public static final int btnRequestAdditionalErrorHistoryEntries = -1912537069;
    public static final int btnTransferAmountChange = -1912537068;
    public static final int btnUpdateAll = -1912537067;
    public static final int cmbSpecificationSend = -1912537066;
    public static final int containerBottomButton = -1912537065;
    /**
     * The not-available screen requires contentsArea, dataFoundView, failedToGetDataView,
     * progressView, topTextD and viewContactUsA. The start screen requires failedToGetDataView and
     * progressView as well.
     */
    public static final int contentsArea = -1912537064;
    public static final int currencyUnitText = -1912537063;
    public static final int dataFoundView = -1912537062;
    public static final int dateUnitText = -1912537061;
    public static final int desiredAmountLayout = -1912537060;
    public static final int failedToGetDataView = -1912537059;
    public static final int fullScreenProgressView = -1912537058;
    public static final int guideline = -1912537057;
    public static final int include = -1912537056;
    public static final int include2 = -1912537055;
    public static final int include3 = -1912537054;
    public static final int include4 = -1912537053;
    public static final int inputElleNexError = -1912537052;
    public static final int elleNexError = -1912537051;
    public static final int elleNexErrorMessageLayout = -1912537050;
    public static final int monthUnitText = -1912537049;
    public static final int postofficeText = -1912537048;
    public static final int progressView = -1912537047;
    public static final int recyclerViewLoanTransfersDepositErrorHistoryInfo = -1912537046;
    public static final int recyclerViewTransferLoanApplyInfo = -1912537045;
    public static final int registeredBankAccountLayout = -1912537044;
    public static final int registeredBankAccountTitle = -1912537043;
    public static final int registeredBankText = -1912537042;
    public static final int registeredPostofficeAccountLayout = -1912537041;
    public static final int registeredPostofficeAccountTitle = -1912537040;
    public static final int registeredPostofficeText = -1912537039;
    public static final int scheduleDateText = -1912537038;
    public static final int specificationSendTitle = -1912537037;
    public static final int topLayout = -1912537036;
    public static final int topTextA = -1912537035;
    public static final int topTextD = -1912537034;
    public static final int transferAmountLayout = -1912537033;
    public static final int transferAmountText = -1912537032;
    public static final int transferAmountTitle = -1912537031;
    public static final int transferScheduleAmountText = -1912537030;
    public static final int transferScheduleAmountTitle = -1912537029;
    public static final int transferScheduleDateDayOfWeekText = -1912537028;
    public static final int transferScheduleDateLayout = -1912537027;
    public static final int transferScheduleDateMonthText = -1912537026;
    public static final int transferScheduleDateText = -1912537025;
    public static final int transferScheduleDateTitle = -1912537024;
    public static final int transferScheduleDateYearText = -1912537023;
    public static final int transferScheduleDayOfWeekText = -1912537022;
    public static final int transferScheduleLayout = -1912537021;
    public static final int transferScheduleMonthText = -1912537020;
    public static final int transferScheduleTitle = -1912537019;
    public static final int transferScheduleYearText = -1912537018;
    public static final int txtFinancialInstitutionName = -1912537017;
    public static final int txtLoanPossibleAmount = -1912537016;
    public static final int txtLoanTransfersAmount = -1912537015;
    public static final int txtLoanTransfersDate = -1912537014;
    public static final int txtLoanTransfersInputMessage = -1912537013;
    public static final int txtSpecificationSend = -1912537012;
    public static final int viewContactUsA = -1912537011;
    public static final int viewSpecificationSend = -1912537010;
}
