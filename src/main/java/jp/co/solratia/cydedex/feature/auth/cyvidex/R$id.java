package jp.co.solratia.cydedex.feature.auth.cyvidex;

/**
 * View ids for this module's layouts. Each value packs a package byte, a type byte and a 16-bit
 * entry index, so btnRetry = 0x8201000A is entry 10 of type 01. Entries count up from 0 in name
 * order. These are compile-time constants, so callers get the values copied in when they are
 * compiled and must be rebuilt if a value changes.
 */
public final class R$id {

    public static final int actionMessage1 = 0x82010000;

    public static final int actionMessage2 = 0x82010001;

    public static final int annotationMessage1 = 0x82010002;

    public static final int annotationMessage2 = 0x82010003;

    public static final int attention = 0x82010004;

    public static final int background = 0x82010005;

    public static final int bottomButtonContainer = 0x82010006;

    public static final int btnFinish = 0x82010007;

    public static final int btnNext = 0x82010008;

    public static final int btnOutgoingCall = 0x82010009;

    public static final int btnRetry = 0x8201000A;

    public static final int certificationMessage = 0x8201000B;

    public static final int certificationSubMessage = 0x8201000C;

    public static final int containerBottomButton = 0x8201000D;

    public static final int contentsArea = 0x8201000E;

    public static final int dataFoundView = 0x8201000F;

    public static final int divider1 = 0x82010010;

    public static final int divider2 = 0x82010011;

    public static final int failedToGetDataView = 0x82010012;

    public static final int guideline = 0x82010013;

    public static final int iconCall = 0x82010014;

    public static final int iconFree = 0x82010015;

    public static final int iconHand = 0x82010016;

    public static final int imageCertification = 0x82010017;

    public static final int labelMessage = 0x82010018;

    public static final int labelSubMessage = 0x82010019;

    public static final int labelSubMessageBottom = 0x8201001A;

    public static final int labelSubMessageCenter = 0x8201001B;

    public static final int labelSubMessageTop = 0x8201001C;

    public static final int message = 0x8201001D;

    public static final int progressView = 0x8201001E;

    public static final int textCall = 0x8201001F;

    public static final int textFree = 0x82010020;

    public static final int textHand = 0x82010021;

    public static final int viewContactUs = 0x82010022;

    /**
     * This is a separate id from viewContactUs. The error fragment looks up only this one.
     */
    public static final int viewContactUsA = 0x82010023;
}
