package app.ui;

import jp.co.solratia.cydedex.feature.auth.fidobiometrics.FidoUsageConfirmFragment;

/** The FIDO usage confirmation's answer to a retry request: the network error dialog. */
public final class BottomButtonCallback {
    private BottomButtonCallback() {
    }

    public static void onBottomButton(FidoUsageConfirmFragment fragment, Object unused) {
        fragment.showAlertDialog();
    }
}
