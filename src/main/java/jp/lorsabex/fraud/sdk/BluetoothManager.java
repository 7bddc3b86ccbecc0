/*
 * A single lazily created instance registers one receiver on the application context for ACL
 * connect and disconnect broadcasts, and caches the latest state. startMonitoring swaps in the
 * listener and reports the cached state at once. Each later broadcast overwrites that state and
 * notifies whichever listener was stored last.
 */
package jp.lorsabex.fraud.sdk;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import jp.lorsabex.fraud.sdk.functions.Bluetooth;

/**
 * Follows Bluetooth device connections (ACL broadcasts) and reports the state to the last listener
 * given, once when monitoring starts and again on each change.
 */
public final class BluetoothManager {

    private static BluetoothManager _sharedInstance;

    private boolean mConnected;
    private boolean mMonitoring;
    private Bluetooth.BluetoothListener mListener;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other action, here ACL_DISCONNECTED, sets false. The flag follows the latest
            // event from any device and stays false until a broadcast arrives.
            mConnected = BluetoothDevice.ACTION_ACL_CONNECTED.equals(intent.getAction());
            if (mListener != null) {
                mListener.onStartMonitoring(mConnected);
            }
        }
    };

    private BluetoothManager() {
    }

    public static synchronized BluetoothManager sharedInstance() {
        if (_sharedInstance == null) {
            _sharedInstance = new BluetoothManager();
        }
        return _sharedInstance;
    }

    public synchronized void startMonitoring(Context context, Bluetooth.BluetoothListener listener) {
        mListener = listener;
        // mMonitoring is set once and never reset, so the receiver is registered only on the first
        // call.
        if (!mMonitoring) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
            filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
            ContextCompat.registerReceiver(context.getApplicationContext(), mReceiver, filter,
                    ContextCompat.RECEIVER_EXPORTED);
            mMonitoring = true;
        }
        // listener must not be null here, unlike in the receiver, which checks.
        listener.onStartMonitoring(mConnected);
    }

    public boolean isConnected() {
        return mConnected;
    }
}
