package me.capy.fidosdk.exception;

/**
 * A local registration already exists for the user and facet.
 */
public class DuplicatedUsernameException extends Exception {

    public DuplicatedUsernameException(String message) {
        super(message);
    }
}
