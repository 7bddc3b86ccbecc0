/*
 * Reads device and SIM identifiers (IMEI, MEID, ICCID, IMSI) into the shared UserEnvEntity and
 * notifies the OnGetDataListener. On API 29 and above, getData returns without writing fields or
 * notifying. A SecurityException raised by any of the reads is caught and passed to setDefault,
 * which nulls all four identifiers before notifying.
 */
package jp.lorsabex.fraud.sdk.functions;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import jp.lorsabex.fraud.sdk.LogUtil;
import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

import t.e_2;

public class Phone extends Function {
    public static final String FUNCTION_ID = "Phone";

    private final Context mContext;
    private final Function.OnGetDataListener mListener;

    public Phone(Context context, Function.OnGetDataListener listener) {
        super(FUNCTION_ID);
        mContext = context;
        mListener = listener;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    @Override
    public void getData() {
        // API 29 (Android 10) 以降は処理を行わない
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }

        try {
            final TelephonyManager telephonyManager
                    = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);

            final UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

            // IMEI and MEID depend on this READ_PHONE_STATE result. ICCID and IMSI below are read
            // outside the check, and if those calls throw SecurityException, the catch resets
            // every identifier.
            if (e_2.a(mContext, Manifest.permission.READ_PHONE_STATE)
                    == PackageManager.PERMISSION_GRANTED) {
                userEnvEntity.setIMEI(telephonyManager.getImei());
                userEnvEntity.setMEID(telephonyManager.getMeid());
            } else {
                userEnvEntity.setIMEI(null);
                userEnvEntity.setMEID(null);
            }

            userEnvEntity.setICCID(telephonyManager.getSimSerialNumber());
            userEnvEntity.setIMSI(telephonyManager.getSubscriberId());

            mListener.onGetData(FUNCTION_ID);
        } catch (SecurityException se) {
            LogUtil.e(FUNCTION_ID, "SecurityException: " + se.toString());
            setDefault();
        }
    }

    @Override
    public void setDefault() {
        final UserEnvEntity userEnvEntity = UserEnvEntityManager.getUserEnvEntityInstance();

        userEnvEntity.setIMEI(null);
        userEnvEntity.setMEID(null);
        userEnvEntity.setICCID(null);
        userEnvEntity.setIMSI(null);

        mListener.onGetData(FUNCTION_ID);
    }
}
