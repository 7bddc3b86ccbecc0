/*
 * Immutable error value, an int code plus an optional message, that the SDK hands to failure
 * callbacks. The constants group codes by hundreds: 1xx REG, 2xx AUTH, 3xx DREG, 4xx biometric
 * availability, 5xx UNIQUE, 6xx setting key, 7xx forbidden, 8xx attest and 9xx OTP generation.
 */
package me.capy.fidosdk.api;

public class CapyApiError {

    public static final int CODE_REG_SERVER_ERROR = 101;
    public static final int CODE_REG_USER_CANCEL = 102;
    public static final int CODE_REG_USER_DUPLICATE = 103;
    public static final int CODE_REG_SERVER_TIMEOUT = 104;
    public static final int CODE_REG_SERVER_ERROR_RESPONSE = 105;

    public static final int CODE_AUTH_SERVER_ERROR = 201;
    public static final int CODE_AUTH_USER_CANCEL = 202;
    public static final int CODE_AUTH_SERVER_TIMEOUT = 203;
    public static final int CODE_AUTH_SERVER_ERROR_RESPONSE = 204;

    public static final int CODE_DREG_SERVER_ERROR = 301;
    public static final int CODE_DREG_DATA_NOTFOUND = 302;
    public static final int CODE_DREG_SERVER_TIMEOUT = 303;
    public static final int CODE_DREG_SERVER_ERROR_RESPONSE = 304;
    
    /**
     * Uaf.fingerprint maps canAuthenticate results onto 401 to 406; BIOMETRIC_SUCCESS has no code
     * because it shows the prompt instead.
     */
    public static final int CODE_ERROR_NONE_ENROLLED = 401;
    public static final int CODE_ERROR_NO_HARDWARE = 402;
    public static final int CODE_ERROR_HW_UNAVAILABLE = 403;
    public static final int CODE_ERROR_SECURITY_UPDATE_REQUIRED = 404;
    public static final int CODE_ERROR_UNSUPPORTED = 405;
    public static final int CODE_STATUS_UNKNOWN = 406;

    public static final int CODE_UNIQUE_SERVER_ERROR = 501;
    public static final int CODE_UNIQUE_SERVER_TIMEOUT = 503;

    public static final int CODE_SETTING_KEY_ERROR = 601;

    public static final int CODE_FORBIDDEN_ERROR = 701;

    public static final int CODE_ATTEST_ERROR = 801;

    public static final int CODE_OTP_GEN_ERROR = 901;


    public final int code;

    public final String message;

    /**
     * Leaves message null, so receivers must allow for a missing message.
     */
    public CapyApiError(int code) {
        this(code, null);
    }

    /**
     * Nothing is checked: any int, even one that matches no constant, is stored as given, and so
     * is a null message.
     */
    public CapyApiError(int code, String message) {
        super();
        this.code = code;
        this.message = message;
    }
}
