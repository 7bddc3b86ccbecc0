package app.system;

import android.content.Context;

/**
 * Holds the application context through which the OS settings (notification permission and
 * channels) are read; AppServiceProvider builds it for AppContainer.sessionRepository.
 */
public final class AppOsSettingsSystem {
    public final Context context;

    public AppOsSettingsSystem(Context context) {
        this.context = context;
    }
}
