package me.capy.fidosdk.exception;

/**
 * A stored registration key cannot be decrypted or read.
 */
public class InvalidSettingKeyException extends Exception {

    public InvalidSettingKeyException(String message) {
        super(message);
    }
}
