package me.capy.fidosdk.common;

/**
 * Every getter returns the base server (set from the app's settings) followed by one path.
 */
public class APIEndpoint {
    /**
     * Default base, used until setServer is called; it is not final so that setServer can replace
     * it.
     */
    private static String fidoAPIServer = "https://api.fido.example";
    private static final String POST_API_REQUEST = "/v1/uaf/get/";
    private static final String POST_SDK_API_REQUEST = "/v1/uaf/sdk/get/";
    private static final String POST_API_RESPONSE = "/v1/uaf/respond";
    private static final String POST_API_RANDOM = "/v1/uaf/random";
    private static final String GET_ENTRIES = "/v1/entry";
    private static final String GET_KEYSTATUS = "/v1/keystatus";
    private static final String GET_KEYSTATUS_MISC = "/v1/keystatusmisc";
    /**
     * These three attestation paths sit outside the /v1 prefix that the other routes share.
     */
    private static final String GET_NONCE_ATTEST = "/google/nonce/";
    private static final String POST_ATTEST = "/google/attest/";
    private static final String POST_ATTESTV2 = "/google/attestv2/";
    private static final String POST_MOBILE_AUTH = "/v1/inituafmobauth";
    private static final String POST_OTP_GEN = "/v1/uaf/col_gen_otp";

    /** Sets the base server from the app's settings (R.string.fido_api_server). */
    public static void setServer(String server){ fidoAPIServer = server; }
    public static String getAPIEndpoint(){ return fidoAPIServer + POST_API_REQUEST; }
    public static String getSDKAPIEndpoint(){ return fidoAPIServer + POST_SDK_API_REQUEST; }
    public static String getEntryEndpoint(){ return fidoAPIServer + GET_ENTRIES; }
    public static String getKeystatusEndpoint(){ return fidoAPIServer + GET_KEYSTATUS; }
    public static String getKeystatusMiscEndpoint(){ return fidoAPIServer + GET_KEYSTATUS_MISC; }
    public static String getNonceAttestAPIEndpoint(){ return fidoAPIServer + GET_NONCE_ATTEST; }
    public static String getAttestAPIEndpoint(){ return fidoAPIServer + POST_ATTEST; }
    public static String getAttestV2APIEndpoint(){ return fidoAPIServer + POST_ATTESTV2; }
    public static String randomAPIEndpoint(){ return fidoAPIServer + POST_API_RANDOM; }
    public static String respondAPIEndpoint(){ return fidoAPIServer + POST_API_RESPONSE; }
    public static String getMobileAuthEndpoint(){ return fidoAPIServer + POST_MOBILE_AUTH; }
    public static String getOtpGenAPIEndpoint(){ return fidoAPIServer + POST_OTP_GEN; }
}
