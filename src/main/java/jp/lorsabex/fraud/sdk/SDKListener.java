/*
 * Callback pair through which every SDK request reports success or failure.
 */
package jp.lorsabex.fraud.sdk;

public interface SDKListener {
    void onSuccess();
    void onError(FraudAlertSDKError e);
}
