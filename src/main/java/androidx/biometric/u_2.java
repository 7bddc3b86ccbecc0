package androidx.biometric;

/** The texts the app collects for androidx.biometric.BiometricPrompt.PromptInfo.Builder, under its minified name. */
public final class u_2 {
    /** Title. */
    public CharSequence a;
    /** Subtitle. */
    public CharSequence b;
    /** Negative button text. */
    public CharSequence c;
}
