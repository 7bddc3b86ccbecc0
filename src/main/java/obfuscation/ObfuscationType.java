package obfuscation;

/** The member secrets that crypto.ObfuscationUtilsSystem.obfuscate takes, with their digit counts. */
public enum ObfuscationType {
    ACOM_MEMBER_PIN(4, 4),
    CREDIT_CARD_NUMBER(14, 16),
    CREDIT_CARD_SECURITY_CODE(3, 4);

    public final int minLength;

    public final int maxLength;

    ObfuscationType(int minLength, int maxLength) {
        this.minLength = minLength;
        this.maxLength = maxLength;
    }
}
