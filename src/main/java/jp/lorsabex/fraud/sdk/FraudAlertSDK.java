package jp.lorsabex.fraud.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.IOException;
import java.util.UUID;

import jp.lorsabex.fraud.sdk.functions.FunctionManager;

import org.json.JSONException;
import org.json.JSONObject;

import t.e_2;

public final class FraudAlertSDK {

    private static final String TAG = "FraudAlertSDK";
    private static final String SHARED_PREFERENCES_NAME = "jp.lorsabex.fraud.sdk.FraudAlertSDK.SharedPreferences";
    private static final String SESSION_ID = "sessionId";
    private static final String CACHED_DATA = "cachedData";
    private static final String LORSABEX_COOKIE = "lorsabexCookie";
    private static final String SETTING_SESSION_TIMEOUT = "sessionTimeout";
    private static final String SETTING_FUNCTION_SETTING = "functionSetting";
    private static final String SETTING_PRIVACY_POLICY = "privacyPolicy";
    private static final String SITE_ID = "idsite";
    private static final String SDK_INFO = "sdkInfo";

    private static final String ERROR_MSG_NOT_BEEN_INITIALIZED = "SDK has not been initialized. Call initializer before call any other methods.";
    private static final String ERROR_MSG_SETTING_FILE_NOT_FOUND = "Setting file is not found. Setting file should be placed in assets folder.";
    private static final String ERROR_MSG_SETTING_FILE_INCORRECT_FORMAT = "Setting file is invalid. Check if it's written in correct format.";
    private static final String ERROR_MSG_ALREADY_INITIALIZED = "SDK is already Initialized. SDK should not be initialized more than once.";
    private static final String ERROR_MSG_INCORRECT_TIMEOUT = "NetworkTimeout is over sessionTimeout.";
    private static final String ERROR_MSG_INCORRECT_SITE_ID = "Setting file is invalid. Check if siteId is written in correct.";
    private static final Object mSync = new Object();
    private static FraudAlertSDK _sharedInstance = null;
    private static JSONObject mFunctionSetting;
    /**
     * Stays true when the setting file has no privacyPolicy.forChildren. The default is to strip
     * identifiers and location.
     */
    private static boolean mForChildren = true;

    private final ContextManager mContextManager;

    public interface DataCollectListener {
        void onCollectData();
        void onCollectError(String errorCode, String errorMessage);
    }

    private FraudAlertSDK (Context context) {
        mContextManager = new ContextManager(context);
    }

    /**
     * Runs the configured functions and caches the shared entity after each one reports.
     */
    private void collectData(final DataCollectListener collectListener) {
        final FunctionManager.FunctionManagerListener listener = new FunctionManager.FunctionManagerListener() {
            @Override
            public void onFunctionFinished(FunctionManager.FinishType finishType) {
                LogUtil.d(TAG, "onFunctionFinished() type : " + finishType);

                // Every finish event, including partial ones, overwrites the cache. The caller is
                // told only on ALL_FINISHED or TIMEOUT.
                cacheData();

                if (finishType == FunctionManager.FinishType.ALL_FINISHED || finishType == FunctionManager.FinishType.TIMEOUT) {
                    collectListener.onCollectData();
                }
            }
            @Override
            public void onFunctionError(String name, String message) {
                collectListener.onCollectError(name, message);
            }
        };

        FunctionManager.execFunctions(mFunctionSetting, listener);
    }

    private void cacheData() {

        UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();
        String json = JsonUtil.getJsonString(userEnvEntity);
        LogUtil.d(TAG, "cached json : " + json);

        SharedPreferences data = mContextManager.getContext().getSharedPreferences(SHARED_PREFERENCES_NAME ,Context.MODE_PRIVATE);
        data.edit().putString(CACHED_DATA, json).apply();

    }


    /**
     * Returns the per-install identifier and creates it on first use. A stored empty string counts
     * as absent and is replaced.
     */
    private String getUUIDString() {
        SharedPreferences prefs = mContextManager.getContext().getSharedPreferences(SHARED_PREFERENCES_NAME ,Context.MODE_PRIVATE);
        String cookie = prefs.getString(LORSABEX_COOKIE, "");

        if (cookie.isEmpty()) {
            cookie = java.util.UUID.randomUUID().toString();
            prefs.edit().putString(LORSABEX_COOKIE, cookie).apply();
        }
        return cookie;
    }

    /**
     * Empty until a send has stored an id.
     */
    private String getSessionIdString() {
        SharedPreferences prefs = mContextManager.getContext().getSharedPreferences(SHARED_PREFERENCES_NAME ,Context.MODE_PRIVATE);
        return prefs.getString(SESSION_ID, "");
    }

    private String createSessionIdString() {
        String s = UUID.randomUUID().toString();
        setSessionIdString(s);
        return s;
    }

    private void setSessionIdString(String sessionId) {
        SharedPreferences prefs = mContextManager.getContext().getSharedPreferences(SHARED_PREFERENCES_NAME ,Context.MODE_PRIVATE);
        prefs.edit().putString(SESSION_ID, sessionId).apply();
    }

    /**
     * Permissions Request Code.
     */
    public static final int DEFAULT_REQUEST_CODE = 1011;

    /**
     * Initializer for FraudAlert SDK
     * @param context Activity (Activity's context)
     * @param settingFileName Filename of setting file. It should be placed assets folder
     * @param handler Handler for resolve operation success/failure.
     */
    public static void initializeWith(Context context, String settingFileName, final SDKListener handler) {

        // A second call reports an error through the handler instead of reinitializing. The
        // existing instance and settings stay in effect.
        if (_sharedInstance != null) {
            final FraudAlertSDKError sdkError = new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SETTING_NOT_FOUND, ERROR_MSG_ALREADY_INITIALIZED);
            handler.onError(sdkError);
            return;
        }

        final SDKListener listener = handler;

        JSONObject setting;
        try {
            SettingManager.initialize(context, settingFileName);
            setting = SettingManager.sharedInstance()
                    .getSetting();

            mFunctionSetting = setting.getJSONObject(SETTING_FUNCTION_SETTING);
        } catch (IOException e) {
            FraudAlertSDKError sdkError = new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SETTING_NOT_FOUND, ERROR_MSG_SETTING_FILE_NOT_FOUND);
            listener.onError(sdkError);
            return;
        } catch (JSONException e) {
            FraudAlertSDKError sdkError = new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_INVALID_SETTING_FILE, ERROR_MSG_SETTING_FILE_INCORRECT_FORMAT);
            listener.onError(sdkError);
            return;
        }

        // A missing or malformed privacyPolicy is not fatal and leaves mForChildren at its
        // previous value.
        try {
            mForChildren = setting.getJSONObject(SETTING_PRIVACY_POLICY).getBoolean("forChildren");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        int sessionTimeout = SettingManager.sharedInstance().getSessionTimeout();
        int networkTimeout = SettingManager.sharedInstance().getNetworkTimeout();

        LogUtil.d(TAG, "sessionTimeout : " + sessionTimeout);
        LogUtil.d(TAG, "networkTimeout : " + networkTimeout);

        // Equal values are accepted; only a network timeout longer than the session timeout is
        // rejected.
        if (networkTimeout > sessionTimeout) {
            FraudAlertSDKError sdkError = new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_INVALID_TIMEOUT, ERROR_MSG_INCORRECT_TIMEOUT);
            listener.onError(sdkError);
            return;
        }

        // Settings errors above return before this point, so _sharedInstance stays null and
        // initializeWith can be called again.
        if (_sharedInstance == null) {
            _sharedInstance = new FraudAlertSDK(context);

            SharedPreferences data = context.getSharedPreferences(SHARED_PREFERENCES_NAME ,Context.MODE_PRIVATE);

            String json = data.getString(CACHED_DATA, "");
            LogUtil.d(TAG, json);

            // The cached entity is restored first so values collected in earlier runs persist. The
            // device fields below are then overwritten with the current build's values.
            if (!json.isEmpty()) {
                UserEnvEntity entity = JsonUtil.getUserEnvEntity(json);
                if (entity != null) {
                    UserEnvEntityManager.setUserEnvEntity(entity);
                    LogUtil.d(TAG, entity.toString());
                }
            }

            UserEnvEntity entity = UserEnvEntityManager.getUserEnvEntityInstance();
            entity.setSdkKind("Android");
            entity.setLorsabexCookie(_sharedInstance.getUUIDString());
            try {
                entity.setSdkInfo(setting.getString(SDK_INFO));
                entity.setIdsite(setting.getString(SITE_ID));
            } catch (JSONException e) {
                _sharedInstance = null;
                FraudAlertSDKError sdkError = new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_INVALID_SITE_ID, ERROR_MSG_INCORRECT_SITE_ID);
                listener.onError(sdkError);
                return;
            }

            entity.setBoard(Build.BOARD);
            entity.setBootloader(Build.BOOTLOADER);
            entity.setBrand(Build.BRAND);
            int sdkVersion = Build.VERSION.SDK_INT;
            String[] abis = Build.SUPPORTED_ABIS;
            // Only the first two reported ABIs are kept. A missing one becomes an empty string.
            entity.setCpuAbi((abis.length > 0) ? abis[0] : "");
            entity.setCpuAbi2((abis.length > 1) ? abis[1] : "");
            entity.setDevice(Build.DEVICE);
            entity.setDisplay(Build.DISPLAY);
            entity.setFingerprint(Build.FINGERPRINT);
            entity.setHardware(Build.HARDWARE);
            entity.setHost(Build.HOST);
            entity.setManufacturerModel(Build.ID);
            entity.setManufacturer(Build.MANUFACTURER);
            entity.setModel(Build.MODEL);
            entity.setProduct(Build.PRODUCT);
            entity.setRadio(Build.getRadioVersion());
            entity.setTags(Build.TAGS);
            entity.setType(Build.TYPE);
            entity.setUnknown(Build.UNKNOWN);
            entity.setUser(Build.USER);
            entity.setVersionCodename(Build.VERSION.CODENAME);
            entity.setVersionIncremental(Build.VERSION.INCREMENTAL);
            entity.setVersionRelease(Build.VERSION.RELEASE);
            entity.setVersionSdk(String.valueOf(sdkVersion));
            entity.setVersionSdkInt(sdkVersion);
        }

        FunctionManager.setupFunctions(context, mFunctionSetting);

        listener.onSuccess();
    }


    /**
     * Switches to another setting file.
     * @param context Activity(Activity's context)
     * @param settingFileName Filename of setting file. It should be placed assets folder
     * @return Result of switching. if Setting file is invalid, returns false.
     */
    public static boolean switchSettings(Context context, String settingFileName) {
        try {
            SettingManager sm = SettingManager.sharedInstance();
            sm.changeJson(context, settingFileName);

            // If anything here throws, the method returns false and mFunctionSetting keeps its old
            // value. Only the function settings are reloaded; setupFunctions is not run again.
            mFunctionSetting = sm.getSetting().getJSONObject(SETTING_FUNCTION_SETTING);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Additional request permissions.
     * @param activity Activity to request permissions.
     */
    public static void requestPermissions(Activity activity) {
        requestPermissions(activity, DEFAULT_REQUEST_CODE);
    }

    /**
     * Additional request permissions.
     * @param activity Activity to request permissions.
     * @param requestCode Permission request code.
     */
    public static void requestPermissions(Activity activity, int requestCode) {
        String[] infos = FunctionManager.requestPermissions(mFunctionSetting);
        // Nothing is requested when the configured functions need no permissions.
        if (infos.length > 0) {
            e_2.b(activity, infos, requestCode);
        }
    }


    /**
     * Collects data and caches it without sending it to the server.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void collectData(final SDKListener handler) {

        if (_sharedInstance == null) {
            FraudAlertSDKError sdkError = new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SDK_NOT_INITIALIZED, ERROR_MSG_NOT_BEEN_INITIALIZED);
            handler.onError(sdkError);
            return;
        }

        _sharedInstance.collectData(new DataCollectListener() {
            @Override
            public void onCollectData() {
                LogUtil.d(TAG, "onCollectData()");
                handler.onSuccess();
            }

            @Override
            public void onCollectError(String errorCode, String errorMessage) {
                LogUtil.e(TAG, "onCollectError()");
                FraudAlertSDKError sdkError = new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_COLLECT_DATA, errorMessage);
                handler.onError(sdkError);
            }
        });
    }


    /**
     * Send data to the server
     * @param sessionId sessionId to set to userEnvModel
     * @param forceInitialize send even if the session has not timed out
     * @param handler Handler for resolve operation success/failure.
     */
    public static void sendData(final String sessionId, final boolean forceInitialize, final SDKListener handler) {

        if (_sharedInstance == null) {
            FraudAlertSDKError sdkError = new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SDK_NOT_INITIALIZED, ERROR_MSG_NOT_BEEN_INITIALIZED);
            handler.onError(sdkError);
            return;
        }

        final SDKListener listener = handler;

        _sharedInstance.collectData(new DataCollectListener() {
            @Override
            public void onCollectData() {
                LogUtil.d(TAG, "onCollectData() before send");
                // The send runs off the calling thread, so handler callbacks arrive on that
                // background thread. A collect error skips the send entirely.
                new Thread(() -> _sharedInstance.send(listener, forceInitialize, sessionId))
                        .start();
            }

            @Override
            public void onCollectError(String errorCode, String errorMessage) {
                FraudAlertSDKError sdkError = new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_COLLECT_DATA, errorMessage);
                listener.onError(sdkError);
            }
        });
    }

    /**
     * Send data to the server
     * @param forceInitialize send even if the session has not timed out
     * @param handler Handler for resolve operation success/failure.
     */
    public static void sendData(boolean forceInitialize, final SDKListener handler) {
        sendData(null, forceInitialize, handler);
    }

    /**
     * Send caches data to the server
     * @param sessionId SessionId when collected data.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void sendCachedData(final String sessionId, final SDKListener handler) {

        if (_sharedInstance == null) {
            final FraudAlertSDKError sdkError = new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SDK_NOT_INITIALIZED, ERROR_MSG_NOT_BEEN_INITIALIZED);
            handler.onError(sdkError);
            return;
        }

        // Always forces the send and bypasses the session timeout. No fresh collection happens;
        // the entity is sent as currently held.
        new Thread(() -> forceSendCachedData(handler, sessionId)).start();
    }

    /**
     * Send caches data to the server
     * @param handler Handler for resolve operation success/failure.
     */
    public static void sendCachedData(final SDKListener handler) {
        sendCachedData(null, handler);
    }

    /**
     * Previously cached data is send only if session is timed out.
     * @param sessionId SessionId when collected data.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void sendCachedDataIfNeeded(final String sessionId, final SDKListener handler) {

        if (_sharedInstance == null) {
            FraudAlertSDKError sdkError = new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_SDK_NOT_INITIALIZED, ERROR_MSG_NOT_BEEN_INITIALIZED);
            handler.onError(sdkError);
            return;
        }

        // Sends only when the session timeout has passed since the last send. Otherwise the
        // handler gets onSuccess with no network call.
        new Thread(() -> sendCachedDataIfNeededInternal(handler, sessionId)).start();
    }

    /**
     * Previously cached data is send only if session is timed out.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void sendCachedDataIfNeeded(final SDKListener handler) {
        sendCachedDataIfNeeded(null, handler);
    }

    /**
     * Login for fraud check.
     * @param userId login id.
     * @param isNewDevice If it uses SDK in first time, please set true.
     * @param email email.
     * @param phone phone.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void checkOnly(String userId, boolean isNewDevice, String email, String phone, final SDKListener handler) {
        LoginAPI.getInstance().sendData("c", userId, isNewDevice, email, phone, handler);
    }

    /**
     * Login for fraud check.
     * @param userId login id.
     * @param isNewDevice If it uses SDK in first time, please set true.
     * @param email email.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void checkOnly(String userId, boolean isNewDevice, String email, final SDKListener handler) {
        checkOnly(userId, isNewDevice, email, null, handler);
    }

    /**
     * Login for fraud check.
     * @param userId login id.
     * @param isNewDevice If it uses SDK in first time, please set true.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void checkOnly(String userId, boolean isNewDevice, final SDKListener handler) {
        checkOnly(userId, isNewDevice, null, null, handler);
    }

    /**
     * Login failed.
     * @param userId login id.
     * @param isNewDevice If it uses SDK in first time, please set true.
     * @param email email.
     * @param phone phone.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void loginFailed(String userId, boolean isNewDevice, String email, String phone, final SDKListener handler) {
        LoginAPI.getInstance().sendData("b", userId, isNewDevice, email, phone, handler);
    }

    /**
     * Login failed.
     * @param userId login id.
     * @param isNewDevice If it uses SDK in first time, please set true.
     * @param email email.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void loginFailed(String userId, boolean isNewDevice, String email, final SDKListener handler) {
        loginFailed(userId, isNewDevice, email, null, handler);
    }

    /**
     * Login failed.
     * @param userId login id.
     * @param isNewDevice If it uses SDK in first time, please set true.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void loginFailed(String userId, boolean isNewDevice, final SDKListener handler) {
        loginFailed(userId, isNewDevice, null, null, handler);
    }

    /**
     * Login succeed.
     * @param userId login id.
     * @param email email.
     * @param phone phone.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void loginSucceed(String userId, String email, String phone, final SDKListener handler) {
        // A successful login always passes true for isNewDevice.
        LoginAPI.getInstance().sendData("a", userId, true, email, phone, handler);
    }

    /**
     * Login succeed.
     * @param userId login id.
     * @param email email.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void loginSucceed(String userId, String email, final SDKListener handler) {
        loginSucceed(userId, email, null, handler);
    }

    /**
     * Login succeed.
     * @param userId login id.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void loginSucceed(String userId, final SDKListener handler) {
        loginSucceed(userId, null, null, handler);
    }

    /**
     * New account created.
     * @param userId login id.
     * @param email email.
     * @param phone phone.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void newAccount(String userId, String email, String phone, final SDKListener handler) {
        LoginAPI.getInstance().sendNewAccountData(userId, email, phone, handler);
    }

    /**
     * New account created.
     * @param userId login id.
     * @param email email.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void newAccount(String userId, String email, final SDKListener handler) {
        newAccount(userId, email, null, handler);
    }

    /**
     * New account created.
     * @param userId login id.
     * @param handler Handler for resolve operation success/failure.
     */
    public static void newAccount(String userId, final SDKListener handler) {
        newAccount(userId, null, null, handler);
    }

    /**
     * Returns the current session id.
     * @return Current session ID.
     */
    public static String getSessionId() {
        if (_sharedInstance != null) {
            return _sharedInstance.getSessionIdString();
        }
        return "";
    }

    /**
     * Uses force true, so the session timeout never blocks this path.
     */
    private static void forceSendCachedData(final SDKListener handler, final String sessionId) {
        final SDKListener listener = handler;
        _sharedInstance.send(listener, true, sessionId);
    }


    /**
     * Uses force false, so the session timeout decides whether anything is sent.
     */
    private static void sendCachedDataIfNeededInternal(final SDKListener handler, final String sessionId) {
        final SDKListener listener = handler;
        _sharedInstance.send(listener, false, sessionId);
    }


    /**
     * Runs on a background thread from every public send path. Stamps the shared entity, strips
     * child-restricted fields, then decides under the lock whether this call starts a new session.
     */
    private void send(final SDKListener handler, boolean forceSend, final String sessionId) {

        long currentTime = System.currentTimeMillis();
        UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

        userEnvEntity.setTimestamp(currentTime);
        userEnvEntity.setSystemVersion(VersionUtil.getCurrentVersionString());
        try {
            userEnvEntity.setWebViewVersion(VersionUtil.getWebViewVersionString(mContextManager.getContext()));
        } catch (NoClassDefFoundError e) {
            LogUtil.d(TAG, "NoClassDefFoundError: " + e);
        }

        // Identifiers and location are cleared before both the send and the cache write. This
        // keeps them out of stored data as well.
        if (mForChildren) {
            userEnvEntity.setIMEI(null);
            userEnvEntity.setIMSI(null);
            userEnvEntity.setMEID(null);
            userEnvEntity.setICCID(null);
            userEnvEntity.setAltitude(null);
            userEnvEntity.setLatitude(null);
            userEnvEntity.setLongitude(null);
        }


        // Each send path starts its own thread. Without this lock two threads could both read the
        // same last send time and both start a session.
        synchronized (mSync) {

            SharedPreferences data = mContextManager.getContext().getSharedPreferences(SHARED_PREFERENCES_NAME ,Context.MODE_PRIVATE);

            long lastSendTime = data.getLong(SETTING_SESSION_TIMEOUT, 0L);

            LogUtil.d(TAG, "sessionTimeout : " + SettingManager.sharedInstance().getSessionTimeout());

            // The stored value is the last send time in milliseconds, not a timeout. It defaults
            // to 0, so the first send always passes. Example: with a 1800000 ms timeout, a last
            // send at 10:00 and a call at 10:20 give a 1200000 ms gap, so the send is skipped.
            if (forceSend || (currentTime - lastSendTime) > SettingManager.sharedInstance().getSessionTimeout()) {
                LogUtil.d(TAG, "送信実行");

                // A null id always creates and stores a fresh UUID. A caller's id is stored too,
                // so getSessionId reports it afterwards.
                if (sessionId == null) {
                    userEnvEntity.setSessionId(createSessionIdString());
                } else {
                    userEnvEntity.setSessionId(sessionId);
                    setSessionIdString(sessionId);
                }

                if (handler != null) {
                    Network.sendData(userEnvEntity, handler);
                }

                // The window restarts here even when the handler is null and nothing went out on
                // the network.
                data.edit().putLong(SETTING_SESSION_TIMEOUT, currentTime).apply();

            } else {
                LogUtil.d(TAG, "送信スキップ");

                handler.onSuccess();
            }

            // Runs on both branches, so the cache reflects the stripped fields and the new session
            // id.
            cacheData();

            mSync.notify();
        }
    }
}
