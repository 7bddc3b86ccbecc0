/*
 * Builds GET URLs that report a login or new-account event for the current session, then sends
 * them on a background thread. Each public send reads the endpoint and site id from
 * SettingManager, takes the session id from FraudAlertSDK and hashes the user id. It stops at the
 * first missing value, and only then builds a URL and hands it to Network.requestGET. The builders
 * read the endpoint from a field, so a send method must set that field before either builder runs.
 */
package jp.lorsabex.fraud.sdk;

import android.util.Log;

/**
 * Log In API 指定URLアクセス
 */
public class LoginAPI {
    private static final String TAG = "FraudAlertSDKLogin";

    /**
     * Created by getInstance on its first call; every later call returns the same object.
     */
    private static LoginAPI _sharedInstance = null;

    /**
     * Overwritten at the start of each sendData or sendNewAccountData call and read by both URL
     * builders.
     */
    private String mEndPoint;

    private static final String REQUEST_PATH = "/n";
    private static final String SESSION_ID = "sessionId";


    private LoginAPI() {}

    public static LoginAPI getInstance() {
        if(_sharedInstance == null) {
            _sharedInstance = new LoginAPI();
        }
        return _sharedInstance;
    }

    /**
     * A null or empty id is reported through the listener, yet that value is still returned, so
     * the caller must repeat the empty check. An exception, such as SettingManager not yet
     * initialized, is reported as a failure to get the id and yields null.
     */
    private String getSiteId(final SDKListener listener) {
        String siteId = null;
        try {
            siteId = SettingManager.sharedInstance().getSiteId();
            if(siteId == null || siteId.equals("")) {
                listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "siteId is empty."));
            }
        }catch(Exception e) {
            Log.e(TAG, "getSiteId() error : " + e.toString());
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "Failed to get siteId."));
            return null;
        }
        return siteId;
    }

    /**
     * Uses SHA when the encryption method equals "sha-256" ignoring case, and Fnv.fnv1a_32 over
     * userId's default-charset bytes for any other value. An empty userId or a hashing exception
     * is reported and returns null, so the caller needs only its null-or-empty check.
     */
    private String getUserHash(String userId, final SDKListener listener) {
        Log.d(TAG, "userId : " + userId);
        String userHash = null;

        if(userId == null || userId.equals("")) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "userId is empty."));
            return userHash;
        }

        try {
            if(SettingManager.sharedInstance().getEncryptionMethod().equalsIgnoreCase("sha-256")) {
                userHash = new SHA().getHashValue(userId);
            }else {
                Fnv fnv = new Fnv();
                userHash = fnv.fnv1a_32(userId.getBytes()).toString();
            }

            Log.d(TAG, "uerHash : " + userHash);

        }catch (Exception e) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, e.getMessage()));
        }
        return userHash;
    }

    /**
     * Example: path "abc", siteId "s1", sessionId "x", userHash "h", registflag true, label "L"
     * and screen_id null give
     * <endPoint>/n/abc?siteId=s1&sessionId=x&userHash=h&registeredUser=true&label=L.
     */
    private String createUrl(String path, String siteId, String sessionId, String userHash, boolean registflag, String label, String screen_id) {
        StringBuilder url = new StringBuilder();
        url.append(mEndPoint + REQUEST_PATH);
        url.append(String.format("/%s", path));
        url.append(String.format("?siteId=%s", siteId));
        url.append(String.format("&sessionId=%s", sessionId));
        url.append(String.format("&userHash=%s", userHash));
        url.append(String.format("&registeredUser=%s", Boolean.valueOf(registflag)));

        if(label!=null && !"".equals(label)){
            url.append(String.format("&label=%s", label));
        }

        if(screen_id != null && !"".equals(screen_id)) {
            url.append(String.format("&screenId=%s", screen_id));
        }

        Log.d(TAG, "request url : " + url);

        return url.toString();
    }

    /**
     * Same query layout as createUrl, but under the fixed path <endPoint>/new/n, with no path
     * segment and no registeredUser. For example, "s1", "x", "h" give
     * <endPoint>/new/n?siteId=s1&sessionId=x&userHash=h.
     */
    private String createNewAccountUrl(String siteId, String sessionId, String userHash, String label, String screen_id) {
        StringBuilder url = new StringBuilder();
        url.append(mEndPoint);
        url.append("/new" + REQUEST_PATH);
        url.append(String.format("?siteId=%s", siteId));
        url.append(String.format("&sessionId=%s", sessionId));
        url.append(String.format("&userHash=%s", userHash));

        if(label!=null && !"".equals(label)){
            url.append(String.format("&label=%s", label));
        }

        if(screen_id != null && !"".equals(screen_id)) {
            url.append(String.format("&screenId=%s", screen_id));
        }

        Log.d(TAG, "request url : " + url);

        return url.toString();
    }

    /**
     * requestGET blocks, so each request gets a new thread. The listener is called on that thread,
     * and network errors are rewrapped as LOGINAPI errors that keep the original message.
     */
    private void request(final String path, final SDKListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Network.requestGET(path, new SDKListener() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "request() success");
                        listener.onSuccess();
                    }
                    @Override
                    public void onError(FraudAlertSDKError e) {
                        Log.e(TAG, "request() error : " + e);
                        listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, e.getMessage()));
                    }
                });
            }
        }).start();
    }

    /**
     * リクエスト送信
     * @param path サイト固有のパス
     * @param userId SDKに渡すユーザID
     * @param flag true=登録ユーザ / false=未登録ユーザ
     * @param listenner 処理終了時に発行
     */
    public void sendData(String path, String userId, boolean flag, String label, String screenId, SDKListener listenner) {
        // A missing endpoint or session id ends the call without any listener callback. A siteId
        // or userHash failure has already been reported by its helper before the early return.
        mEndPoint = SettingManager.sharedInstance().getApiEndPoint();
        if(mEndPoint == null || mEndPoint.equals("")) {
            return;
        }
        String siteId = getSiteId(listenner);
        if(siteId == null || siteId.equals("")) {
            return;
        }
        String sessionId = FraudAlertSDK.getSessionId();
        if(sessionId == null || sessionId.equals("")) {
            return;
        }
        String userHash = getUserHash(userId, listenner);
        if(userHash == null || userHash.equals("")) {
            return;
        }

        String url = createUrl(path, siteId, sessionId, userHash, flag, label, screenId);
        request(url, listenner);
    }

    /**
     * リクエスト送信
     * @param path サイト固有のパス
     * @param userId SDKに渡すユーザID
     * @param flag true=登録ユーザ / false=未登録ユーザ
     * @param listenner 処理終了時に発行
     */
    public void sendData(String path, String userId, boolean flag, String label, SDKListener listenner) {
        // A null screenId leaves the screenId parameter out of the URL.
        sendData(path, userId, flag, label, null, listenner);
    }

    /**
     * リクエスト送信
     * @param userId SDKに渡すユーザID
     * @param listenner 処理終了時に発行
     */
    public void sendNewAccountData(String userId, String label, String screenId, SDKListener listenner) {
        // Same checks, order and silent returns as sendData; only the URL builder differs.
        mEndPoint = SettingManager.sharedInstance().getApiEndPoint();
        if(mEndPoint == null || mEndPoint.equals("")) {
            return;
        }
        String siteId = getSiteId(listenner);
        if(siteId == null || siteId.equals("")) {
            return;
        }
        String sessionId = FraudAlertSDK.getSessionId();
        if(sessionId == null || sessionId.equals("")) {
            return;
        }
        String userHash = getUserHash(userId, listenner);
        if(userHash == null || userHash.equals("")) {
            return;
        }

        String url = createNewAccountUrl(siteId, sessionId, userHash, label, screenId);
        request(url, listenner);
    }

    /**
     * リクエスト送信
     * @param userId SDKに渡すユーザID
     * @param listenner 処理終了時に発行
     */
    public void sendNewAccountData(String userId, String label, SDKListener listenner) {
        sendNewAccountData(userId, label, null, listenner);
    }
}
