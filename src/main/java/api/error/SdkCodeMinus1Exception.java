/*
 * Preset SDK error fixed at code -1; equality stays identity-based.
 */
package api.error;

public final class SdkCodeMinus1Exception extends SdkPresetCodeException {
    public SdkCodeMinus1Exception() {
        super(-1);
    }
}
