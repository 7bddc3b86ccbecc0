package app.fraud;

import reporting.ErrorReporter;

import jp.lorsabex.fraud.sdk.FraudAlertSDKError;
import jp.lorsabex.fraud.sdk.SDKListener;

/**
 * Completion callback of the fraud alert SDK calls; kind tells the call apart (0 initialise, 1
 * login failed, 2 login succeeded, 3 send data). The results are only reported, never acted on.
 */
public final class FraudAlertCallback implements SDKListener {
    public final int kind;

    public FraudAlertCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSuccess() {
        ErrorReporter.report();
    }

    @Override
    public final void onError(FraudAlertSDKError e) {
        ErrorReporter.report();
    }
}
