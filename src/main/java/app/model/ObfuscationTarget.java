package app.model;

/** The member info values that crypto.ObfuscationUtilsSystem.obfuscate takes, with their digit counts. */
public enum ObfuscationTarget {
    CREDIT_CARD_NUMBER_SUFFIX(4, 4);

    public final int minLength;

    public final int maxLength;

    ObfuscationTarget(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }
}
