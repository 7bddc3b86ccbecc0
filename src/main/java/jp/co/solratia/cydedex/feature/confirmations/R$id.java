package jp.co.solratia.cydedex.feature.confirmations;

/**
 * View ids for this feature. The values are consecutive, from -1929248768 for
 * bottomButtonContainer to -1929248708 for viewpager, 61 ids in all.
 */
public final class R$id {
    /**
     * The fragments look views up by these literal numbers, not by name. A changed value here must
     * also be changed in every literal that matches it.
     */
    public static final int bottomButtonContainer = -1929248768;
    public static final int btnNext = -1929248767;
    public static final int buttonConfirm = -1929248766;
    public static final int buttonModify = -1929248765;
    public static final int buttonNext = -1929248764;
    public static final int buttonRegister = -1929248763;
    public static final int cardStatusNoteText = -1929248762;
    public static final int cardSuspensionMessage = -1929248761;
    public static final int containerBottomButton = -1929248760;
    public static final int contentDate = -1929248759;
    public static final int contentMoney = -1929248758;
    public static final int contentTitle = -1929248757;
    public static final int contentsArea = -1929248756;
    public static final int dividerLoginMemberStart = -1929248755;
    public static final int errorView = -1929248754;
    public static final int failedToFetchDataView = -1929248753;
    public static final int failedToGetDataView = -1929248752;
    public static final int fullScreenProgressView = -1929248751;
    /**
     * Both confirmation screens only check that this view exists. Neither one keeps it in its
     * binding.
     */
    public static final int guideline = -1929248750;
    public static final int helperText = -1929248749;
    public static final int himSelfNo = -1929248748;
    public static final int himSelfYes = -1929248747;
    public static final int indicatorView = -1929248746;
    public static final int labelAtmCommissionFeeWhenOverAmount = -1929248745;
    public static final int labelAtmCommissionFeeWhenUnderAmount = -1929248744;
    /**
     * The contact method screen requires both contact title ids. If either is missing from the
     * layout, onCreateView throws.
     */
    public static final int labelContactToPhoneTitle = -1929248743;
    public static final int labelContactToWorkplaceTitle = -1929248742;
    public static final int labelMessage = -1929248741;
    public static final int labelMessageAttention = -1929248740;
    public static final int labelSubMessage1 = -1929248739;
    public static final int labelSubMessage2 = -1929248738;
    public static final int labelSubMessage3 = -1929248737;
    public static final int labelSubMessage4 = -1929248736;
    public static final int labelSubMessage5 = -1929248735;
    public static final int newMemberId = -1929248734;
    public static final int progressBar = -1929248733;
    public static final int progressView = -1929248732;
    public static final int radioButtonChangedWorkplace = -1929248731;
    public static final int radioButtonNotReception = -1929248730;
    public static final int radioButtonNotWantContactToPhone = -1929248729;
    public static final int radioButtonNotWantContactToWorkplace = -1929248728;
    public static final int radioButtonReceptionAtHome = -1929248727;
    public static final int radioButtonReceptionAtHomeOrWorkplace = -1929248726;
    public static final int radioButtonReceptionAtWorkplace = -1929248725;
    public static final int radioButtonUnchangedWorkplace = -1929248724;
    public static final int radioButtonWantContactToPhone = -1929248723;
    public static final int radioButtonWantContactToWorkplace = -1929248722;
    public static final int rowCommissionRate = -1929248721;
    public static final int rowDelayedDamages = -1929248720;
    public static final int rowEachTimePaymentDate = -1929248719;
    public static final int rowEachTimePaymentDetails = -1929248718;
    public static final int rowPaymentMethod = -1929248717;
    public static final int rowShoppingAvailableAmount = -1929248716;
    public static final int rowShoppingLimit = -1929248715;
    public static final int textAtmCommissionFeeWhenOverAmount = -1929248714;
    public static final int textAtmCommissionFeeWhenUnderAmount = -1929248713;
    /**
     * This is paired with labelContactToPhoneTitle. Both are made visible together when the phone
     * contact type is not DO_NOT_DISPLAY.
     */
    public static final int textContactToPhone = -1929248712;
    public static final int textContactToWorkplace = -1929248711;
    /**
     * The reception method screen requires this view and writes the chosen method's title into it.
     */
    public static final int textTransactionsStatementReceptionMethod = -1929248710;
    public static final int viewContactUs = -1929248709;
    public static final int viewpager = -1929248708;
}
