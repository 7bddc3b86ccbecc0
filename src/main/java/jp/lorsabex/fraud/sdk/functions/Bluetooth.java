/*
 * Records whether Bluetooth is enabled and connected in the shared UserEnvEntity. getData first
 * starts BluetoothManager monitoring with a callback that stores the connection state and reports.
 * Then, with the BLUETOOTH permission, it stores the adapter state and current connection and
 * reports directly; otherwise setDefault nulls both values. The listener can therefore hear from
 * this function more than once.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;

import jp.lorsabex.fraud.sdk.BluetoothManager;
import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

import permission.PermissionUtil;

public class Bluetooth extends Function {

    public static final String FUNCTION_ID = "Bluetooth";
    private final Context mContext;
    private final OnGetDataListener mListener;

    private boolean mResult;

    public Bluetooth(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);
        mContext = context;
        mListener = listener;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void getData() {
        BluetoothManager.sharedInstance().startMonitoring(mContext, new BluetoothListener() {
            @Override
            public void onStartMonitoring(boolean isConnected) {
                UserEnvEntity uee = UserEnvEntityManager.getUserEnvEntityInstance();
                uee.setBluetoothConnection(isConnected);
                mListener.onGetData(FUNCTION_ID);
            }
        });

        UserEnvEntity uee = UserEnvEntityManager.getUserEnvEntityInstance();
        if (PermissionUtil.checkSelfPermission(mContext, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED) {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // A device with no adapter is recorded as disabled (false) rather than unknown (null).
            Boolean existEnabled = (adapter == null) ? false : adapter.isEnabled();
            uee.setBluetoothEnable(existEnabled);
            uee.setBluetoothConnection(BluetoothManager.sharedInstance().isConnected());
            mListener.onGetData(FUNCTION_ID);
            // getResult returns this flag: true only when the permission path ran, false after
            // falling back to defaults.
            mResult = true;
        } else {
            setDefault();
            mResult = false;
        }
    }

    public boolean getResult() {
        return mResult;
    }

    @Override
    public void setDefault() {
        UserEnvEntity uee = UserEnvEntityManager.getUserEnvEntityInstance();
        uee.setBluetoothEnable(null);
        uee.setBluetoothConnection(null);
        mListener.onGetData(FUNCTION_ID);
    }

    public interface BluetoothListener {
        void onStartMonitoring(boolean isConnected);
    }
}
