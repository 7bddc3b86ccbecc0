package jp.co.solratia.cydedex.feature.qrcodereader;

/**
 * The QR code reader feature module's resource ids (package byte 0x8a); the first commit has no R
 * class for this module and names some of them by number (the tutorial dialog's layout and views,
 * the error dialog's and the tutorial's strings). Its resources are in src/main/features/qrcodereader.
 */
public final class R {

public static final class id {
    public static final int barcodeView = 0x8a030000;
    public static final int previousButton = 0x8a030001;
    public static final int cancelButton = 0x8a030002;
    public static final int chronoTag = 0x8a030003;
    public static final int nextButton = 0x8a030004;
    public static final int confirmButton = 0x8a030005;
    public static final int dontShowAgainCheckBox = 0x8a030006;
    public static final int container = 0x8a030007;
    public static final int containerCompanyCode = 0x8a030008;
    public static final int contents = 0x8a030009;
    public static final int tutorialFrame = 0x8a03000a;
    public static final int descriptionText = 0x8a03000b;
    public static final int errorLayout = 0x8a03000c;
    public static final int loadingView = 0x8a03000d;
    public static final int progressBar = 0x8a03000e;
    public static final int pageIndicator = 0x8a03000f;
    public static final int textView = 0x8a030010;
    public static final int tryAgain = 0x8a030011;
    public static final int viewMissingFeatureCamera = 0x8a030012;
    public static final int viewMissingPermissionsCamera = 0x8a030013;
    public static final int viewfinderView = 0x8a030014;
    public static final int viewPager = 0x8a030015;
}

public static final class layout {
    public static final int dialog_qr_code_tutorial = 0x8a040000;
    public static final int fragment_qr_code_confirm_company = 0x8a040001;
    public static final int fragment_qrcode_reader = 0x8a040002;
}

public static final class string {
    public static final int qr_code_error_dialog_back = 0x8a06000f;
    public static final int qr_code_error_dialog_retry = 0x8a060010;
    public static final int qr_code_error_dialog_tutorial = 0x8a060011;
    public static final int qr_code_error_dialog_message = 0x8a060012;
    public static final int qr_code_error_dialog_title = 0x8a060013;
    public static final int qr_code_tutorial_close = 0x8a060017;
    public static final int qr_code_tutorial_next = 0x8a06001f;
}
}
