/*
 * Checked base for SDK errors, keeping the SDK's integer code.
 */
package api.error;

public abstract class SdkException extends Exception {
    public final int code;

    public SdkException(String message, int code) {
        super(message);
        this.code = code;
    }
}
