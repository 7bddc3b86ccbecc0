/*
 * Carries an error category together with its readable message, so SDK listeners can branch on the
 * type and still show the text.
 */
package jp.lorsabex.fraud.sdk;

public final class FraudAlertSDKError {

    private FraudAlertSDKErrorType mType;

    private String mMessage;

    public FraudAlertSDKError(FraudAlertSDKErrorType type, String message) {
        this.mType = type;
        this.mMessage = message;
    }

    /**
     * For data-collection failures this holds the message reported by the failing function.
     */
    public String getMessage() {
        return mMessage;
    }

    public FraudAlertSDKErrorType getType() {
        return mType;
    }
}
