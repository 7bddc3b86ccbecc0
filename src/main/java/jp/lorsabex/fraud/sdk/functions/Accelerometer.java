/*
 * Decides whether the accelerometer is live by taking two readings a short interval apart and
 * checking whether the summed absolute axis values moved more than a small threshold. getData
 * checks the platform feature and then registers a ResultCallback with the SDK SensorManager. Each
 * reading lands in processSensorValues. The first reading stores a total, sleeps and calls getData
 * again for the second. The second writes the verdict to the UserEnvEntity and reports to the
 * listener. Totals and previous axes are instance state, so one instance runs one measurement at a
 * time.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;
import android.content.pm.PackageManager;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.SensorManager;
import jp.lorsabex.fraud.sdk.UserEnvEntity;

public class Accelerometer extends Function {

	private static final String TAG = "Accelerometer";
	public static final String FUNCTION_ID = "Accelerometer";
	/**
	 * Zero means "not yet taken"; the cycle resets by writing zero back to both totals.
	 */
	private float mTotalA = 0;
	private float mTotalB = 0;

	private final OnGetDataListener listener;
	private final Context context;
	private final ServiceInstances serviceInstances;

	private static final float DEFAULT_INTERVAL = 0.5f;
	private static final float THRESHOLD_VALUE = 0.03f;
	private static final int THRESHOLD_SENSOR_IRREGULAR = 5;

	public Accelerometer(Context context, OnGetDataListener listener) {
		this(context, listener, new ServiceInstances());
	}

	public Accelerometer(Context context, OnGetDataListener listener, ServiceInstances serviceInstances) {
		super(FUNCTION_ID);
		this.context = context;
		this.listener = listener;
		this.serviceInstances = serviceInstances;
	}

	private float oldPitch = 0;
	private float oldRoll = 0;
	private float oldYaw = 0;
	/**
	 * Counts consecutive readings identical to the previous one; once it reaches
	 * THRESHOLD_SENSOR_IRREGULAR, getData stops registering a listener.
	 */
	private int noSensorCounter = 0;

	private float sumAxes(float pitch, float roll, float yaw) {
		return Math.abs(pitch) + Math.abs(roll) + Math.abs(yaw);
	}

	@Override
	public void getData() {
		PackageManager packageManager = context.getPackageManager();
		boolean hasAccel = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER);
		// Without the feature the result is false, not null, and the listener is told at once.
		if (!hasAccel) {
			LogUtil.d(TAG, "hasSystemFeature is false");
			UserEnvEntity uee = serviceInstances.getUserEnvEntity();
			uee.setDeviceAccelerometerIsEnabled(false);
			listener.onGetData(FUNCTION_ID);
			return;
		}

		if(noSensorCounter<THRESHOLD_SENSOR_IRREGULAR){
			SensorManager sensorManager = serviceInstances.getSensorManager(context);
			sensorManager.setListener(createListener());
			sensorManager.addSensor(4);
		}
	}

	@Override
	public void setDefault() {
		UserEnvEntity uee = serviceInstances.getUserEnvEntity();
		uee.setDeviceAccelerometerIsEnabled(null);
		listener.onGetData(FUNCTION_ID);
	}

	public interface AccelerometerListener {
		void onGetData(float pitch, float roll, float yaw);
	}

	private AccelerometerListener createListener() {
		return new ResultCallback();
	}

	private class ResultCallback implements AccelerometerListener {

		@Override
		public void onGetData(float pitch, float roll, float yaw) {
			handleSensorEvent(Accelerometer.this, pitch, roll, yaw);
		}
	}

	public static void handleSensorEvent(Accelerometer accelerometer, float pitch, float roll, float yaw) {
		accelerometer.processSensorValues(pitch, roll, yaw);
	}

	private void processSensorValues(float pitch, float roll, float yaw) {
		if (pitch == oldPitch && roll == oldRoll && yaw == oldYaw) {
			noSensorCounter++;
		} else {
			noSensorCounter = 0;
		}

		oldPitch = pitch;
		oldRoll = roll;
		oldYaw = yaw;

		// A first reading whose axes are all zero leaves mTotalA at zero, so the next reading is
		// again treated as the first.
		if (mTotalA == 0) {

			LogUtil.d(TAG, "pitchA : " + pitch);
			LogUtil.d(TAG, "rollA : " + roll);
			LogUtil.d(TAG, "yawA : " + yaw);

			mTotalA = sumAxes(pitch, roll, yaw);
			LogUtil.d(TAG, "TotalA : " + mTotalA);

			// 設定値(SDKオプション)
			float timeout = (float) serviceInstances.getSettingManager().getDataCollectionTimeout();
			LogUtil.d(TAG, "timeout : " + timeout);

			// 1/2で2回計測
			float interval = DEFAULT_INTERVAL;
			// Halve the wait until it fits inside the collection timeout; a 0.2 s timeout goes
			// 0.5, 0.25, 0.125, so the sleep is 125 ms.
			while (timeout < interval) {
				interval = interval / 2;
			}
			LogUtil.d(TAG, "interval : " + interval);

			long tm = (long) (interval * 1000);
			try {
				Thread.sleep(tm);
			} catch (InterruptedException e) {
				LogUtil.e(TAG, "interval error : " + e.toString());
			}

			// Re-registers the listener to get the second reading, which lands in the mTotalB
			// branch.
			getData();

		} else if (mTotalB == 0) {

			LogUtil.d(TAG, "pitchB : " + pitch);
			LogUtil.d(TAG, "rollB : " + roll);
			LogUtil.d(TAG, "yawB : " + yaw);

			mTotalB = sumAxes(pitch, roll, yaw);
			LogUtil.d(TAG, "TotalB : " + mTotalB);

			// ２回目
			float incrementalTotal = Math.abs(mTotalB - mTotalA);
			LogUtil.d(TAG, "incrementalTotal : " + incrementalTotal);

			// Totals 1.20 and 1.25 differ by 0.05, above 0.03, so the accelerometer counts as
			// enabled; exactly 0.03 does not.
			boolean accel = incrementalTotal > THRESHOLD_VALUE;

			UserEnvEntity uee = serviceInstances.getUserEnvEntity();
			uee.setDeviceAccelerometerIsEnabled(accel);
			listener.onGetData(FUNCTION_ID);

			// Clearing both totals lets a later getData start a fresh two-reading measurement.
			mTotalA = 0;
			mTotalB = 0;
		}
	}
}
