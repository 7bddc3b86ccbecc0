/*
 * Preset SDK error fixed at code -2; equality stays identity-based.
 */
package api.error;

public final class SdkCodeMinus2Exception extends SdkPresetCodeException {
    public SdkCodeMinus2Exception() {
        super(-2);
    }
}
