package app.system;

/** The Google Pay flow's view of crypto.EncryptionUtilsSystem. */
public interface EncryptionUtilsSystem {
    String decryptData(String key, String cipherText) throws java.security.GeneralSecurityException;
}
