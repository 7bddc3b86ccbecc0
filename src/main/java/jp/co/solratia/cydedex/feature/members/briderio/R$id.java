package jp.co.solratia.cydedex.feature.members.briderio;

/**
 * View ID constants referenced as R.id in this package. The layouts must define views with these
 * IDs, or the lookups throw.
 */
public final class R$id {
    public static final int attentionB = -2013200384;
    public static final int btnUnlockGuard = -2013200383;
    public static final int containerBottomButton = -2013200382;
    public static final int contentsArea = -2013200381;
    public static final int failedToGetDataView = -2013200380;
    public static final int fullScreenProgressView = -2013200379;
    public static final int guideline = -2013200378;
    public static final int pinLabelTextView = -2013200377;
    public static final int pinTextView = -2013200376;
    public static final int pinToggleSwitch = -2013200375;

}
