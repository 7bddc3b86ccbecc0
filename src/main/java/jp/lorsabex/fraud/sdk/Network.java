/*
 * Sends collected device data as a JSON POST with deadline-bounded retries, and performs plain
 * HTTPS GETs for LoginAPI. sendData resets the shared static state (deadline, connect timeout,
 * retry count and interval) and then calls post. On a 408 or 504 status, post schedules itself
 * again after a growing random delay until isNetworkTimeouted says the next attempt would pass the
 * deadline. requestGET does not touch that state and reports a single outcome. Both block the
 * calling thread and report through SDKListener.
 */
package jp.lorsabex.fraud.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * サーバへのHTTPS通信を担当するクラス
 */
class Network {

    /**
     * Margin in milliseconds added to the planned wait when checking whether another retry still
     * fits before limitTime.
     */
    private static final int REQUEST_TIMEOUT = 500;
    private static Random random;
    /**
     * Absolute deadline in epoch milliseconds, set by sendData to the current time plus the
     * configured network timeout.
     */
    private static long limitTime;
    /**
     * Connect timeout for post; replaced by the configured network timeout on every sendData call.
     */
    private static int socketTimeout = 10000;
    private static int retryCount;
    /**
     * Wait before the next retry in milliseconds: 0 before the first retry, then 50, then
     * multiplied by randomInterval each time.
     */
    private static long intervalTime;
    private static final String TAG = "Network";

    public Network() {}

    // POSTリクエストの「限界」時間を超えればtrue。超えなければfalseを返す関数
    private static boolean isNetworkTimeouted() {

        long currentTime = System.currentTimeMillis();

        LogUtil.d(TAG, "isNetworkTimeouted currentTime : " + currentTime);
        LogUtil.d(TAG, "isNetworkTimeouted intervalTime : " + intervalTime);
        LogUtil.d(TAG, "isNetworkTimeouted REQUEST_TIMEOUT : " + REQUEST_TIMEOUT);
        LogUtil.d(TAG, "isNetworkTimeouted limitTime : " + limitTime);

        // Example: with limitTime 5000 ms after the start, a check at 4400 ms with intervalTime
        // 200 gives 4400 + 200 + 500 = 5100 > 5000, so no retry is made. At 4200 ms the sum is
        // 4900, and a retry is scheduled.
        if ( (currentTime + intervalTime +REQUEST_TIMEOUT) > limitTime ) {
            LogUtil.d(TAG, "isNetworkTimeouted : true");
            return true;
        }else {
            LogUtil.d(TAG, "isNetworkTimeouted : false");
            return false;
        }

    }

    /**
     * One POST attempt to <endPoint>/mobile on the calling thread. Only 200 counts as success; 408
     * and 504 lead to a retry or a timeout error, and any other status or IOException is reported
     * as a network error.
     */
    private static void post (final UserEnvEntity entity, final String endPoint, final SDKListener listener) {

        LogUtil.d(TAG , "https post() start");

        JSONObject json;
        json = JsonUtil.getJSONObject(entity);

        LogUtil.d(TAG, "post json : " + json);

        try {
            LogUtil.d(TAG , "post url : " + endPoint + "/mobile");
            URL url = new URL(endPoint + "/mobile");
            HttpsURLConnection con = (HttpsURLConnection) url.openConnection();

            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            con.setRequestProperty("Accept", "application/json");
            // The header is the UTF-8 byte count of the same string written below, so multibyte
            // characters count as several bytes.
            con.setRequestProperty("Content-Length", String.valueOf(json.toString().getBytes(StandardCharsets.UTF_8).length));
            con.setUseCaches(false);
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setConnectTimeout(socketTimeout);
            con.setReadTimeout(1*60*1000);

            con.connect();

            DataOutputStream os = new DataOutputStream(con.getOutputStream());
            os.write(json.toString().getBytes("UTF-8"));
            os.flush();
            os.close();

            int status = con.getResponseCode();
            LogUtil.d(TAG , "status : "+ status);

            switch (status) {
                case HttpURLConnection.HTTP_OK:
                    LogUtil.d(TAG , "post : HTTP_OK");
                    con.disconnect();
                    listener.onSuccess();
                    break;
                case HttpURLConnection.HTTP_CLIENT_TIMEOUT:
                case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                    LogUtil.d(TAG , "post : HTTP_XXX_TIMEOUT");

                    con.disconnect();

                    // The first retry waits 50 ms. The next, with a factor of 1.5, waits (long)(50
                    // * 1.5) = 75 ms, and the cast drops any fraction.
                    if (intervalTime == 0) {
                        intervalTime = 50;
                    } else {
                        intervalTime = (long)(intervalTime * randomInterval());
                    }

                    // retryCount only feeds the log and limits nothing; the deadline check alone
                    // stops retries.
                    if (!isNetworkTimeouted()) {
                        retryCount++;
                        // The sends run on plain threads without a Looper, so the wait is kept on
                        // the main Looper and the retry is sent on a new thread, as the sends are.
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                LogUtil.d(TAG , "リトライ実行 : " + retryCount);
                                new Thread(() -> post(entity, endPoint, listener)).start();
                            }
                        }, intervalTime);
                    }else {
                        listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_NETWORK_TIMEOUT, con.getResponseCode() + " : " + con.getResponseMessage()));
                    }

                    break;
                default:
                    Log.e(TAG , "post() error : " + con.getResponseMessage());
                    listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_NETWORK_ERROR, con.getResponseCode() + " : " + con.getResponseMessage()));
                    break;
            }

        }catch(IOException e) {
            Log.e(TAG , "post() error : " + e.toString());
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_NETWORK_ERROR, e.getMessage()));
        }

    }

    //1.1~5.0の値を発生
    private static double randomInterval() {

        if (random == null) {
            random = new Random();
        }

        // nextInt(40) yields 0 to 39, so the result runs from 0 * 0.1 + 1.1 = 1.1 to 39 * 0.1 +
        // 1.1 = 5.0 in steps of 0.1.
        return random.nextInt(40) * 0.1 + 1.1;
    }

    /**
     * Blocking GET run by LoginAPI on a worker thread. A 200 body is read and logged but not
     * passed on, as onSuccess takes no arguments. 408 and 504 are reported as "timeout" without
     * retry, and the finally block disconnects in every case.
     */
    public static void requestGET(String url, final SDKListener listener) {

        HttpsURLConnection con = null;

        try {

            StringBuilder result = new StringBuilder();
            con = (HttpsURLConnection) new URL(url).openConnection();

            con.setRequestMethod("GET");
            con.setRequestProperty("Accept", "application/json");

            //タイムアウト設定
            con.setConnectTimeout(10000); //10s
            con.setReadTimeout(1*60*1000); //1min

            //通信
            int status = con.getResponseCode();
            LogUtil.d(TAG, "requestGET() status : " + status);

            switch (status) {
                case 200:
                    LogUtil.d(TAG ,"requestGET() : HTTP_OK");

                    InputStream is = con.getInputStream();
                    // The Content-Encoding header, when present, is used as the charset name for
                    // decoding; otherwise UTF-8 is assumed.
                    String encoding = con.getContentEncoding();
                    if (encoding == null) {
                        encoding = "UTF-8";
                    }

                    InputStreamReader isr = new InputStreamReader(is, encoding);
                    BufferedReader br = new BufferedReader(isr);

                    String line;
                    while ((line = br.readLine()) != null) {
                        result.append(line);
                    }

                    Log.d(TAG, "requestGET() result : " + result.toString());

                    br.close();
                    isr.close();
                    is.close();

                    listener.onSuccess();

                    break;
                case HttpURLConnection.HTTP_CLIENT_TIMEOUT:
                case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                    LogUtil.e(TAG , "requestGET() : HTTP_XXX_TIMEOUT");
                    listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, "timeout"));
                    break;
                default:
                    Log.e(TAG ,"requestGET() error : " + con.getResponseMessage());
                    listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, con.getResponseCode() + " : " + con.getResponseMessage()));
                    break;
            }

        }catch(Exception e) {
            Log.e(TAG ,"requestGET() error : " + e.toString());
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_LOGINAPI, e.getMessage()));
        }
        finally {
            if(con != null) {
                con.disconnect();
            }
        }
    }

    /**
     * 情報収集をPOSTする関数
     * @param entity 送信用のEntityオブジェクト
     */
    public static void sendData(UserEnvEntity entity, SDKListener listener){
        // These statics are shared by every send, so a new call resets the deadline and interval
        // for any retry of an earlier call still pending.
        String endPoint = SettingManager.sharedInstance().getApiEndPoint();

        LogUtil.d(TAG, "endPoint : " + endPoint);

        // Only null is rejected here; getApiEndPoint returns null when the apiEndPoint key is
        // missing.
        if(endPoint == null) {
            listener.onError(new FraudAlertSDKError(FraudAlertSDKErrorType.FRAUD_ALERT_SDK_ERROR_TYPE_INVALID_SETTING_FILE, "Setting file is invalid. check if it's written in correct format"));
            return;
        }

        long networkTimeout  =  SettingManager.sharedInstance().getNetworkTimeout();

        LogUtil.d(TAG, "networkTimeout : " + networkTimeout);

        socketTimeout = SettingManager.sharedInstance().getNetworkTimeout();

        // Example: networkTimeout 5000 at time T sets limitTime to T + 5000, one budget shared by
        // the first attempt and all its retries.
        limitTime = System.currentTimeMillis() + networkTimeout;
        LogUtil.d(TAG, "limitTime : " + limitTime);

        retryCount = 0;
        intervalTime = 0;

        post(entity,endPoint,listener);
    }
}
