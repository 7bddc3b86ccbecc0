/*
 * Base for SDK errors defined only by a code, with an empty message.
 */
package api.error;

public abstract class SdkPresetCodeException extends SdkException {
    public SdkPresetCodeException(int code) {
        super("", code);
    }
}
