/*
 * Loads a JSON settings file from the app's assets and answers typed lookups on it. initialize
 * must run first, since sharedInstance returns null until then. changeJson swaps another asset
 * file into the same instance. Each getter reads one key, and when the key is missing or of the
 * wrong type it logs and returns a default, an empty string or null.
 */
package jp.lorsabex.fraud.sdk;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * FraudAlertSDK_Setting.json の管理クラス
 */
public class SettingManager {
    /*
     * Constants
     */
    private static final String TAG = "SettingManager";
    private static final String SETTING_PATH = "FraudAlertSDK_Setting.json";
    private static final int DEFAULT_SESSION_TIMEOUT = 30000;
    private static final int DEFAULT_NETWORK_TIMEOUT = 5000;
    /**
     * Returned by getDataCollectionTimeout when the key is missing, widened to double.
     */
    private static final float DEFAULT_DATA_COLLECTION_TIMEOUT = 1;

    /*
     * Field
     */
    private JSONObject mSetting;

    private static SettingManager _sharedInstance;

    /*
     * Constructor
     */
    private SettingManager(Context context, String filePath) throws IOException, JSONException {
        // Lines are joined without separators before parsing; a missing asset or malformed JSON
        // propagates as IOException or JSONException.
        if (filePath == null) {
            filePath = SETTING_PATH;
        }
        InputStream is = context.getResources().getAssets().open(filePath);
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String str;
        while((str=br.readLine())!=null){
            sb.append(str);
        }
        br.close();
        str = sb.toString();
        mSetting = new JSONObject(str);
    }

    /*
     * Initializer
     */
    public static void initialize(Context context, String filePath) throws IOException, JSONException {
        // Each call replaces the shared instance, so later lookups see only the new file.
        _sharedInstance = new SettingManager(context, filePath);
    }

    /*
     * SharedInstance
     */
    public static SettingManager sharedInstance() { return _sharedInstance; }

    /**
     * Unlike the constructor, filePath has no default here; getSetting shares this method's lock.
     */
    public synchronized  void changeJson(Context context, String filePath) throws IOException, JSONException {
        InputStream is = context.getResources().getAssets().open(filePath);
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String str;
        while((str=br.readLine())!=null){
            sb.append(str);
        }
        br.close();
        str = sb.toString();
        mSetting = new JSONObject(str);
    }

    /*
     * Method
     */
    public String logLevel() {
        String value = null;
        try {
            value = mSetting.getString("logLevel");
        } catch (JSONException e) {
            LogUtil.e(TAG, "logLevel() : " + e.toString());
            // A missing logLevel key falls back to the name of LogLevel.debug.
            value = LogUtil.LogLevel.debug.name();
        }
        return value;
    }

    public String getApiEndPoint() {
        String value = null;
        try {
            value = mSetting.getString("apiEndPoint");
            if(!value.startsWith("http")) {
                value = "https://" + value;
            }

            if(value.endsWith("/")) {
                value = value.substring(0, value.length() - 1);
            }

            LogUtil.e(TAG, "getApiEndPoint() : " + value);
        } catch (JSONException e) {
            LogUtil.e(TAG, "getApiEndPoint() : " + e.toString());
            return null;
        }
        return value;
    }

    public String getSiteId() {
        String value = null;
        try {
            value = mSetting.getString("idsite");
        } catch (JSONException e) {
            LogUtil.e(TAG, "getSiteId() : " + e.toString());
            return null;
        }
        return value;
    }

    public double getDataCollectionTimeout() {
        double value;
        try {
            value = mSetting.getDouble("dataCollectionTimeout");
        } catch (JSONException e) {
            LogUtil.e(TAG, "getDataCollectionTimeout() : " + e.toString());
            return DEFAULT_DATA_COLLECTION_TIMEOUT;
        }
        return value;
    }

    /**
     * Network uses this both as the connect timeout and as the total retry budget, in
     * milliseconds.
     */
    public int getNetworkTimeout() {
        int value;
        try {
            value = mSetting.getInt("networkTimeout");
        } catch (JSONException e) {
            LogUtil.e(TAG, "getNetworkTimeout() : " + e.toString());
            value = DEFAULT_NETWORK_TIMEOUT;
        }
        return value;
    }

    public int getSessionTimeout() {
        int value;
        try {
            value = mSetting.getInt("sessionTimeout");
        } catch (JSONException e) {
            LogUtil.e(TAG, "getSessionTimeout() : " + e.toString());
            value = DEFAULT_SESSION_TIMEOUT;
        }
        return value;
    }

    /**
     * Returns "" when missing, which LoginAPI treats like any value other than "sha-256".
     */
    public String getEncryptionMethod() {
        String value = "";
        try {
            value = mSetting.getString("encryptionMethod");
        } catch (JSONException e) {
            LogUtil.e(TAG, "getEncryptionMethod() : " + e.toString());
            return "";
        }
        return value;
    }

    public synchronized JSONObject getSetting() {
        return mSetting;
    }

}
