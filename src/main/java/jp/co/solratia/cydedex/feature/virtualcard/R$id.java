package jp.co.solratia.cydedex.feature.virtualcard;

/**
 * View IDs for this feature's layouts. Both fragments look children up by these values and, when
 * one is missing, report it through getResourceName, so each value must resolve to the resource of
 * the same name.
 */
public final class R$id {
    public static final int btnGooglePay = -1878982656;
    public static final int cardContents = -1878982655;
    public static final int cardNameListItem = -1878982654;
    public static final int cardNumberListItem = -1878982653;
    public static final int creditCardExpirationDateLabelTextView = -1878982652;
    public static final int creditCardExpirationDateTextView = -1878982651;
    public static final int creditCardName = -1878982650;
    public static final int creditCardNumber1TextView = -1878982649;
    public static final int creditCardNumber2TextView = -1878982648;
    public static final int creditCardNumber3TextView = -1878982647;
    public static final int creditCardNumber4TextView = -1878982646;
    public static final int creditCardSecurityCodeLabelTextView = -1878982645;
    public static final int creditCardSecurityCodeTextView = -1878982644;
    public static final int disableCardForBrideRioGroup = -1878982643;
    public static final int disableCardForBrideRioIcon = -1878982642;
    public static final int disableCardForBrideRioLabel = -1878982641;
    public static final int disableCardGroup = -1878982640;
    public static final int disableCardIcon = -1878982639;
    public static final int disableCardLabel = -1878982638;
    public static final int disableLayout = -1878982637;
    public static final int expirationDateListItem = -1878982636;
    public static final int failedToGetDataView = -1878982635;
    /**
     * Required in the card layout even though the fragment keeps no reference to it.
     */
    public static final int img_mc = -1878982634;
    /**
     * The not-available layout uses progressBar for its progress view, while the card layout uses
     * progressView.
     */
    public static final int progressBar = -1878982633;
    public static final int progressView = -1878982632;
    public static final int securityCodeListItem = -1878982631;
    public static final int securityContact = -1878982630;
    public static final int shadowDivider = -1878982629;
    public static final int toggleSwitch = -1878982628;
    /**
     * viewContactUs is looked up by the not-available screen; viewContactUsA is looked up by the
     * card screen.
     */
    public static final int viewContactUs = -1878982627;
    public static final int viewContactUsA = -1878982626;

}
