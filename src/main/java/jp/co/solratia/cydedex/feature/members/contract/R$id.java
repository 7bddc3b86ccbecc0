package jp.co.solratia.cydedex.feature.members.contract;

/**
 * View ids for this package. Each value is 0xPPTTEEEE: package byte 0x83, type byte 0x02 for ids,
 * then a 16-bit entry index. The type byte differs from the arrays (0x01), layouts (0x03) and
 * strings (0x04) here, so no two resource kinds share a value.
 */
public final class R$id {
    /**
     * These are static final ints, so javac copies the number into every class that uses one. If
     * the table is regenerated with shifted indexes, classes compiled against the old table will
     * look up the wrong view until they are rebuilt.
     */
    public static final int annualIncome = 0x83020000;
    public static final int attention = 0x83020001;
    public static final int attentionVersionUp = 0x83020002;
    public static final int bottomButtonContainer = 0x83020003;
    public static final int btnComplete = 0x83020004;
    public static final int btnStartAvailableAmountIncrease = 0x83020005;
    public static final int btnStartLoanInterestRateReduction = 0x83020006;
    public static final int buttonApplication = 0x83020007;
    public static final int buttonBorrow = 0x83020008;
    public static final int buttonChangeLater = 0x83020009;
    public static final int buttonChangeOfRegisteredContents = 0x8302000a;
    public static final int buttonComplete = 0x8302000b;
    public static final int buttonConfirm = 0x8302000c;
    public static final int buttonContract = 0x8302000d;
    public static final int buttonIncomeCertificate = 0x8302000e;
    public static final int buttonLater = 0x8302000f;
    public static final int buttonModify = 0x83020010;
    public static final int buttonNext = 0x83020011;
    public static final int buttonRegister = 0x83020012;
    /**
     * Names are ordered by character code, and every uppercase letter sorts before every lowercase
     * one. So changeButton and changeLayout ('B', 'L') come before changedContract ('d').
     */
    public static final int changeButton = 0x83020013;
    public static final int changeLayout = 0x83020014;
    public static final int changedContract = 0x83020015;
    public static final int checkboxAnnualIncomeChanged = 0x83020016;
    public static final int containerBottomButton = 0x83020017;
    /**
     * A name that is a prefix of another sorts first: contents (0x18) precedes contentsArea
     * (0x19).
     */
    public static final int contents = 0x83020018;
    public static final int contentsArea = 0x83020019;
    public static final int contractLimit = 0x8302001a;
    public static final int contractLimitLayout = 0x8302001b;
    public static final int currentContent = 0x8302001c;
    public static final int currentRegisteredContentsTitle = 0x8302001d;
    public static final int customerAcceptance = 0x8302001e;
    public static final int delayedDamage = 0x8302001f;
    public static final int delayedDamageLayout = 0x83020020;
    public static final int errorView = 0x83020021;
    public static final int failedToGetDataView = 0x83020022;
    public static final int finishedCompanyEncodingErrorView = 0x83020023;
    public static final int finishedNormalLayout = 0x83020024;
    public static final int formAnnualIncome = 0x83020025;
    public static final int formOtherCompanies = 0x83020026;
    public static final int fullScreenProgressView = 0x83020027;
    public static final int guideline = 0x83020028;
    public static final int helper = 0x83020029;
    public static final int imageViewAttention = 0x8302002a;
    public static final int labelFormRemarks = 0x8302002b;
    public static final int labelMessage = 0x8302002c;
    public static final int labelSubMessage = 0x8302002d;
    public static final int loanHelper = 0x8302002e;
    public static final int loanInterestRate = 0x8302002f;
    public static final int loanInterestRateLayout = 0x83020030;
    public static final int nextButton = 0x83020031;
    public static final int notChangeButton = 0x83020032;
    public static final int notContents = 0x83020033;
    public static final int progressBar = 0x83020034;
    public static final int progressView = 0x83020035;
    /**
     * Adding or removing a name shifts the index of every later entry by one, so these numbers
     * must not be treated as stable across builds.
     */
    public static final int radioButtonDeliveryToAcom = 0x83020036;
    public static final int radioButtonDeliveryToHome = 0x83020037;
    public static final int radioButtonDeliveryToWorkplace = 0x83020038;
    public static final int radioButtonMemberRegisteredInformationChanged = 0x83020039;
    public static final int radioButtonMemberRegisteredInformationUnchanged = 0x8302003a;
    public static final int radioButtonReceiveAtAtm = 0x8302003b;
    public static final int radioButtonReceiveAtHome = 0x8302003c;
    public static final int radioButtonReceiveAtWorkplace = 0x8302003d;
    public static final int repaymentAmountEachTime = 0x8302003e;
    public static final int repaymentAmountEachTimeLayout = 0x8302003f;
    public static final int repaymentDateEachTime = 0x83020040;
    public static final int repaymentDateEachTimeLayout = 0x83020041;
    public static final int repaymentMethod = 0x83020042;
    public static final int repaymentMethodLayout = 0x83020043;
    public static final int repaymentSystem = 0x83020044;
    public static final int repaymentSystemLayout = 0x83020045;
    public static final int residenceRecyclerView = 0x83020046;
    public static final int residenceTitleView = 0x83020047;
    public static final int termsHelper = 0x83020048;
    public static final int textAnnualIncome = 0x83020049;
    public static final int textAnnualIncomeTitle = 0x8302004a;
    public static final int textOtherCompanies = 0x8302004b;
    public static final int textOtherCompaniesTitle = 0x8302004c;
    public static final int textReceiveAtHome = 0x8302004d;
    public static final int textReceiveWebAcom = 0x8302004e;
    public static final int textTitleAnnualIncome = 0x8302004f;
    public static final int title = 0x83020050;
    public static final int viewContactUs = 0x83020051;
    public static final int workPlaceRecyclerView = 0x83020052;
    /**
     * The last entry has index 0x53 = 83, and the entries run 0x00 to 0x53 with no gaps, so there
     * are 84 ids.
     */
    public static final int workPlaceTitleView = 0x83020053;
}
