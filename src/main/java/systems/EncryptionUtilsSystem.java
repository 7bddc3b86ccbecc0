package systems;

/** The virtual card flow's view of crypto.EncryptionUtilsSystem. */
public interface EncryptionUtilsSystem {
    String encrypt(String key, String plainText) throws java.security.GeneralSecurityException;
}
