package jp.co.solratia.cydedex.feature.jalnedex;

/**
 * View identifiers for the institution registration screens. Values go up by one in the names'
 * sorted order, with no gaps or repeats, and none of them overlap R$array, R$layout or R$string.
 * Each is a constant expression, so every class that reads it compiles the number into its own
 * code and must be rebuilt after any change here.
 */
public final class R$id {
    public static final int accountImage = -1895694336;
    public static final int accountLayout = -1895694335;
    public static final int accountNotTextContents = -1895694334;
    public static final int accountTextContents = -1895694333;
    public static final int accountTitle = -1895694332;
    public static final int attentionB = -1895694331;
    public static final int bottomButtonLayout = -1895694330;
    public static final int bottomLayout = -1895694329;
    public static final int btnBack = -1895694328;
    public static final int btnConfirm = -1895694327;
    public static final int btnEnd = -1895694326;
    public static final int btnLoan = -1895694325;
    public static final int btnNext = -1895694324;
    public static final int btnJalnedexUpdate = -1895694323;
    public static final int buttonHeightPadding = -1895694322;
    public static final int containerBottomButton = -1895694321;
    public static final int contentsArea = -1895694320;
    public static final int currentRegisteredContentsTitle = -1895694319;
    public static final int dataFoundView = -1895694318;
    public static final int failedToGetDataView = -1895694317;
    public static final int financialInstitutionImage = -1895694316;
    public static final int financialInstitutionLayout = -1895694315;
    public static final int financialInstitutionTextContents = -1895694314;
    public static final int financialInstitutionTitle = -1895694313;
    public static final int fullScreenProgressView = -1895694312;
    public static final int guideline = -1895694311;
    public static final int imageShapeDot = -1895694310;
    public static final int labelTitle = -1895694309;
    public static final int passbookNumberImage = -1895694308;
    public static final int passbookNumberLayout = -1895694307;
    public static final int passbookNumberTextContents = -1895694306;
    public static final int passbookNumberTitle = -1895694305;
    public static final int passbookSymbolImage = -1895694304;
    public static final int passbookSymbolLayout = -1895694303;
    public static final int passbookSymbolTextContents = -1895694302;
    public static final int passbookSymbolTitle = -1895694301;
    /**
     * passbookSymbolTitle comes before this name because the sort uses character codes, and
     * upper-case S is below lower-case k. The value follows that order.
     */
    public static final int passbookkNumberTitle = -1895694300;
    public static final int progressView = -1895694299;
    public static final int rdoBranchCodeKeyword = -1895694298;
    public static final int rdoBranchNameKeyword = -1895694297;
    public static final int jalneDexSelectionList = -1895694296;
    public static final int storeNameChangeImage = -1895694295;
    public static final int storeNameLayout = -1895694294;
    public static final int storeNameNotTextContents = -1895694293;
    public static final int storeNameTextContents = -1895694292;
    public static final int storeNameTitle = -1895694291;
    public static final int transferAccountChangeTopText = -1895694290;
    public static final int transferAccountNotChangeTopText = -1895694289;
    public static final int txtAccountNumber = -1895694288;
    public static final int txtAccountTypeName = -1895694287;
    public static final int txtFinancialInstitutionName = -1895694286;
    public static final int txtKeywordBranchCode = -1895694285;
    public static final int txtKeywordBranchName = -1895694284;
    public static final int txtKeywordOtherName = -1895694283;
    public static final int txtPassbookNumber = -1895694282;
    public static final int txtPassbookSign = -1895694281;
    public static final int txtWarningMessage = -1895694280;
    public static final int viewContactUs = -1895694279;
    public static final int viewInputKeyword = -1895694278;
    public static final int viewInputOtherGroup = -1895694277;
    public static final int viewKeywordBranchCode = -1895694276;
    /**
     * This is the last and largest value, -1895694275, which is 61 above accountImage at
     * -1895694336, giving 62 entries.
     */
    public static final int viewKeywordBranchName = -1895694275;
}
