package me.capy.fidosdk.exception;

/**
 * No local registration exists for the user and facet.
 */
public class RegistrationNotFoundException extends Exception {

    public RegistrationNotFoundException(String message) {
        super(message);
    }
}
