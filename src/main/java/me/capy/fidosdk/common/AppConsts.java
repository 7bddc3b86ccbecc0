/*
 * Holds the fixed values shared across the SDK: the log tag, storage names, the authenticator's
 * identity, protocol version numbers and HTTP timeouts. AAID and AUTHENTICATION_ALGO are the two
 * values that ValidatePolicyAsyncTask compares policy criteria against.
 */
package me.capy.fidosdk.common;

import java.util.Arrays;
import java.util.List;

public class AppConsts {

    public static final String TAG = "capy_fido_sdk";

    /**
     * Alias passed to AESGCM.exportKey by Settings to encrypt and decrypt stored entry names.
     */
    public static final String AES_KEY_ALIAS = "me.capy.uafclient.keyalias";
    public static final String USER_DATA = "capy_fido_data";
    /**
     * Settings.clear skips these keys and Settings.getAllEntries filters them out, so they survive
     * a clear and are never treated as key entries.
     */
    public static final List<String> IGNORE_SETTING_KEY = Arrays.asList("keyId", "firstTime", "result", "testmode");

    public static final String SECURE_PASS_PUB_KEY = "308201313081ea06072a8648ce3d02013081de020101302b06072a8648ce3d010102207fffffffffffffffffffffffffffffffffffffffffffffffffffffffffffffed304404202aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa984914a14404207b425ed097b425ed097b425ed097b425ed097b425ed097b4260b5e9c7710c8640441042aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaad245a20ae19a1b8a086b4e01edd2c7748d14c923d4d7e6d7c61b229e9c5a27eced3d902201000000000000000000000000000000014def9dea2f79cd65812631a5cf5d3ed0201080342000433244045d1fb5a2a6520416624423efed3513524ddd9837f61dc0c1345a6470d530f6bfd5dc5b286b0a79ff3bacb815b7f7d245746006c76ae668244b51d2e98";
    public static final short AUTHENTICATOR_VERSION = 1;
    public static final short UPV_MAJOR = 1;
    public static final short UPV_MINOR = 1;

    public static final String AAID = "0066#0002";
    public static final int AUTHENTICATION_ALGO = 2;

    public static final int HTTP_CONNECT_TIMEOUT = 3;
    public static final int HTTP_WRITE_TIMEOUT = 5;
    public static final int HTTP_READ_TIMEOUT = 5;
    public static final String DIALOG_FRAGMENT_TAG = "fpDialogFragment";
}
