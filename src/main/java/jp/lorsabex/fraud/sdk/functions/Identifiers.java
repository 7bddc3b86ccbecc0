/*
 * Stores the Android ID in the UserEnvEntity and, when READ_PHONE_STATE is granted, the device
 * serial number, then reports to the listener. A SecurityException from either read nulls both
 * values through setDefault instead.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

import permission.PermissionUtil;

public class Identifiers extends Function {

    public static final String FUNCTION_ID = "Identifiers";
    private final Context mContext;
    private final OnGetDataListener mListener;

    public Identifiers(Context context, OnGetDataListener listener) {
        super(FUNCTION_ID);
        mContext = context;
        mListener = listener;
    }

    private String validateSerialNumber(String serialNumber) {
        // Empty or "unknown" in any letter case becomes null, so callers see either a real serial
        // or nothing.
        return (TextUtils.isEmpty(serialNumber) || serialNumber.equalsIgnoreCase("unknown")) ? null : serialNumber;
    }

    @Override
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public void getData() {
        try {
            UserEnvEntity uee = UserEnvEntityManager.getUserEnvEntityInstance();
            uee.setAndroidId(Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID));
            // Without the permission the serial setter is never called, so the entity keeps
            // whatever serial it already held.
            if (PermissionUtil.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                uee.setSerialNumber(validateSerialNumber(Build.getSerial()));
            }
            mListener.onGetData(FUNCTION_ID);
        } catch (SecurityException e) {
            LogUtil.e(FUNCTION_ID, "SecurityException: " + e.toString());
            setDefault();
        }
    }

    @Override
    public void setDefault() {
        UserEnvEntity uee = UserEnvEntityManager.getUserEnvEntityInstance();
        uee.setAndroidId(null);
        uee.setSerialNumber(null);
        mListener.onGetData(FUNCTION_ID);
    }
}
