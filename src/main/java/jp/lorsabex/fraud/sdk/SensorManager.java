/*
 * Gives a one-shot reading: addSensor registers this object with the platform sensor service, and
 * the first event unregisters it before reporting. If no listener is set when that event arrives,
 * the reading is lost and no later one follows.
 */
package jp.lorsabex.fraud.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import jp.lorsabex.fraud.sdk.functions.Accelerometer;

/**
 * Takes one reading of a sensor and hands its first three values to the listener; nothing is
 * reported when the device has no such sensor.
 */
public final class SensorManager implements SensorEventListener {

    private static final String TAG = "SensorManager";

    private final android.hardware.SensorManager mSensorManager;
    private Accelerometer.AccelerometerListener mListener;

    public SensorManager(Context context) {
        mSensorManager = (android.hardware.SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setListener(Accelerometer.AccelerometerListener listener) {
        mListener = listener;
    }

    public void addSensor(int sensorType) {
        // A missing sensor service is handled the same way as a missing sensor.
        Sensor sensor = (mSensorManager == null) ? null : mSensorManager.getDefaultSensor(sensorType);
        if (sensor == null) {
            LogUtil.d(TAG, "no sensor : " + sensorType);
            return;
        }
        mSensorManager.registerListener(this, sensor, android.hardware.SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Removes this object from every sensor it registered, so after several addSensor calls
        // only the first event of all of them is reported.
        mSensorManager.unregisterListener(this);
        // An event with fewer than three values is dropped, even though the listener has already
        // been unregistered.
        if (mListener != null && event.values.length >= 3) {
            mListener.onGetData(event.values[0], event.values[1], event.values[2]);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
