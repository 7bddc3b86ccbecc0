package keys;

/**
 * Status of a key in keyset monitoring information (Tink's KeyStatus).
 */
public enum KeyStatus {
    ENABLED,
    DISABLED,
    DESTROYED
}
