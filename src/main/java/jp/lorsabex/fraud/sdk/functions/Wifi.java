/*
 * Records whether Wi-Fi is switched on and whether the active network is Wi-Fi into the shared
 * UserEnvEntity, then notifies the OnGetDataListener. Without ACCESS_WIFI_STATE, or without a
 * WifiManager, setDefault writes nulls and notifies. mResult is true only when real values were
 * stored, the reverse of Location, where true marks the default path.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

import t.e_2;

public class Wifi extends Function {

    public static final String FUNCTION_ID = "Wifi";

    private final Context mContext;
    private final Function.OnGetDataListener mListener;
    private boolean mResult;

    public Wifi(Context context, Function.OnGetDataListener listener) {
        super(FUNCTION_ID);
        mContext = context;
        mListener = listener;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void getData() {
        final UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

        if (e_2.a(mContext, Manifest.permission.ACCESS_WIFI_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            if (wifiManager == null) {
                setDefault();
                mResult = false;
            } else {
                // Enabled state is read before the connectivity check, so an adapter that is on
                // while another network is active records wifiEnable true with wifiConnection
                // false.
                boolean wifiEnable = wifiManager.isWifiEnabled();
                ConnectivityManager manager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (manager == null) {
                    mResult = false;
                    return;
                }
                NetworkInfo networkInfo = manager.getActiveNetworkInfo();

                // A null networkInfo means no active network and counts as not connected; any
                // non-Wi-Fi type, such as mobile data, also lands in the else branch.
                if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    userEnvEntity.setWifiEnable(wifiEnable);
                    userEnvEntity.setWifiConnection(true);

                    mListener.onGetData(FUNCTION_ID);
                    mResult = true;

                } else {
                    userEnvEntity.setWifiEnable(wifiEnable);
                    userEnvEntity.setWifiConnection(false);

                    mListener.onGetData(FUNCTION_ID);
                    mResult = true;
                }
            }
        } else {
            setDefault();
            mResult = false;
        }
    }

    public boolean getResult() {
        return mResult;
    }

    /**
     * Writes null, not false, for both flags, and notifies just as the success branches do.
     */
    @Override
    public void setDefault() {
        final UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

        userEnvEntity.setWifiEnable(null);
        userEnvEntity.setWifiConnection(null);

        mListener.onGetData(FUNCTION_ID);
    }
}
