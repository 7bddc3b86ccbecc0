/*
 * Collects a single device location fix into the shared UserEnvEntity and reports through the
 * OnGetDataListener. getData checks location permissions and provider state, and if either blocks
 * it, setDefault writes null coordinates and notifies at once. Otherwise it registers
 * mLocationListener, whose first onLocationChanged unregisters itself, stores latitude, longitude
 * and altitude, and notifies. mResult tells the caller which path was taken: true when defaults
 * were delivered synchronously, false when the answer will arrive later on the main looper.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

import t.e_2;

public class Location extends Function {
    public static final String FUNCTION_ID = "Location";
    public static final String TAG = "Location";

    private Context mContext;
    private Function.OnGetDataListener mListener;
    private LocationManager mLocationManager;
    /**
     * Set by getData: true when defaults were already delivered, false while an update request is
     * pending; the listener callback does not change it.
     */
    private boolean mResult;

    private LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            LogUtil.d(TAG, "Location Status Changed");
        }

        @SuppressLint("MissingPermission")
        @Override
        public void onLocationChanged(android.location.Location location) {
            LogUtil.d(TAG, "onLocationChanged() lat : " + location.getLatitude());
            LogUtil.d(TAG, "onLocationChanged() lon : " + location.getLongitude());
            LogUtil.d(TAG, "onLocationChanged() alt : " + location.getAltitude());

            // Unregistering first makes this a single-shot fix, so later updates at the 1000 ms
            // interval neither overwrite the entity nor notify the listener again.
            mLocationManager.removeUpdates(this);

            final UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

            userEnvEntity.setLatitude(location.getLatitude());
            userEnvEntity.setLongitude(location.getLongitude());
            userEnvEntity.setAltitude(location.getAltitude());

            mListener.onGetData(FUNCTION_ID);
        }

        @Override
        public void onProviderEnabled(String provider) {
            LogUtil.d(TAG, "Provider Enabled");
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public Location(Context context, Function.OnGetDataListener listener) {
        super(FUNCTION_ID);
        mContext = context;
        mListener = listener;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void getData() {

        int coarseLocationPermission
                = e_2.a(mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        int fineLocationPermission
                = e_2.a(mContext,
                Manifest.permission.ACCESS_FINE_LOCATION);

        // Either permission is enough; the fallback to null coordinates happens when both checks
        // differ from PERMISSION_GRANTED.
        if (coarseLocationPermission != PackageManager.PERMISSION_GRANTED &&
                fineLocationPermission != PackageManager.PERMISSION_GRANTED) {
            setDefault();
            mResult = true;

            return;
        }
        LogUtil.d(TAG, "Location Update");

        // The manager is looked up once and reused on later getData calls.
        if (mLocationManager == null) {
            mLocationManager =
                    (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        }

        if (mLocationManager == null ||
                !(mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                        mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {
            setDefault();
            mResult = true;
        } else {
            // Removing any earlier registration of the same listener keeps repeated getData calls
            // from stacking requests.
            mLocationManager.removeUpdates(mLocationListener);

            // Network is preferred over GPS when both are on; updates come no faster than every
            // 1000 ms with no minimum distance, and are delivered on the main looper whatever
            // thread called getData.
            mLocationManager.requestLocationUpdates(mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER, 1000, 0, mLocationListener, Looper.getMainLooper());
            mResult = false;
        }
    }

    public boolean getResult() {
        return mResult;
    }

    /**
     * Nulls the coordinates instead of leaving stale ones and still notifies, so both the
     * permission and the provider fallback paths report to the listener.
     */
    @Override
    public void setDefault() {
        final UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

        userEnvEntity.setLatitude(null);
        userEnvEntity.setLongitude(null);
        userEnvEntity.setAltitude(null);

        mListener.onGetData(FUNCTION_ID);
    }
}
