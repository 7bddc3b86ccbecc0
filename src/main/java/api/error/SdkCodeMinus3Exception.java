/*
 * Preset SDK error fixed at code -3; equality stays identity-based.
 */
package api.error;

public final class SdkCodeMinus3Exception extends SdkPresetCodeException {
    public SdkCodeMinus3Exception() {
        super(-3);
    }
}
