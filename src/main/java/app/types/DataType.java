package app.types;

/** Values that crypto.ObfuscationUtilsSystem.obfuscateRepresentation masks, with how many end characters stay. */
public enum DataType {
    CREDIT_CARD_NUMBER(4);

    public final int visibleSuffix;

    DataType(int visibleSuffix) {
        this.visibleSuffix = visibleSuffix;
    }
}
