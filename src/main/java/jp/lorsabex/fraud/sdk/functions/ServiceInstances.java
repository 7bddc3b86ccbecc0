package jp.lorsabex.fraud.sdk.functions;

import android.content.Context;

import jp.lorsabex.fraud.sdk.SensorManager;
import jp.lorsabex.fraud.sdk.SettingManager;
import jp.lorsabex.fraud.sdk.UserEnvEntity;
import jp.lorsabex.fraud.sdk.UserEnvEntityManager;

/**
 * The shared objects a function works with, handed in so that they can be replaced.
 */
public class ServiceInstances {

    public UserEnvEntity getUserEnvEntity() {
        return UserEnvEntityManager.getUserEnvEntityInstance();
    }

    public SensorManager getSensorManager(Context context) {
        return new SensorManager(context);
    }

    public SettingManager getSettingManager() {
        return SettingManager.sharedInstance();
    }
}
