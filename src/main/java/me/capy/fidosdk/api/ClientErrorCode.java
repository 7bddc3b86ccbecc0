package me.capy.fidosdk.api;

/**
 * Codes are not contiguous: 8, 10 and 11 are unused. Declaration order does not follow code order
 * either, so use getErrorCode rather than ordinal().
 */
public enum ClientErrorCode {
    /**
     * No errors.
     */
    NO_ERROR((short)0),

    /**
     * Client is waiting for user action.
     */
    WAIT_USER_ACTION((short) 1),

    INSECURE_TRANSPORT((short) 2),

    /**
     * User cancelled the UAF operation.
     */
    USER_CANCELLED((short) 3),

    /**
     * The client received a message containing a version which is not supported by it.
     */
    UNSUPPORTED_VERSION((short) 4),

    /**
     * There is no suitable registered authenticator on the device.
     */
    NO_SUITABLE_AUTHENTICATOR((short) 5),

    /**
     * This error indicates that there was a problem with the UAF protocol.
     */
    PROTOCOL_ERROR((short) 6),

    UNTRUSTED_FACET_ID((short) 7),

    KEY_DISAPPEARED_PERMANENTLY((short) 9),

    /**
     * This error indicated that user has been locked out.
     */
    USER_LOCKOUT((short) 16),

    /**
     * No fingerprint is enrolled.
     */
    USER_NOT_ENROLLED((short) 17),

    /**
     * This error indicates that the calling application does not have permissions
     * to invoke the operation.
     */
    AUTHENTICATOR_ACCESS_DENIED((short) 12),

    /**
     * This error indicates that the invocation failed because the transaction content
     * contains invalid information.
     */
    INVALID_TRANSACTION_CONTENT((short) 13),

    USER_NOT_RESPONSIVE((short) 14),

    INSUFFICIENT_AUTHENTICATOR_RESOURCES((short) 15),

    /**
     * This error indicates that the request sent to the server return error.
     */
    SERVER_RETURN_ERROR((short) 100),

    /**
     * This error indicates that the registration is not found.
     */
    REG_NOT_FOUND((short) 101),

    /**
     * This error indicates that the registration is duplicated.
     */
    REG_DUPLICATED((short) 102),

    /**
     * Fallback value that getByName returns for any name that matches no constant.
     */
    UNKNOWN((short) 255);

    private final short errorCode;

    ClientErrorCode(short code) {
        this.errorCode = code;
    }

    /**
     * The match is exact and case-sensitive against the constant name. A null or unknown name
     * returns 255 instead of throwing.
     */
    public static short getByName(String name) {
        for(ClientErrorCode clientErrorCode : ClientErrorCode.values()){
            if(clientErrorCode.name().equals(name)){
                return clientErrorCode.errorCode;
            }
        }
        return UNKNOWN.errorCode;
    }

    public short getErrorCode() {
        return errorCode;
    }
}
