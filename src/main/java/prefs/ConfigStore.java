package prefs;

import android.content.Context;

/**
 * Holds the application context for the Google Pay checks; AppServiceProvider builds it for
 * AppContainer.locationStore, which the card screens read as their GooglePaySystem.
 */
public class ConfigStore {
    public final Context context;

    public ConfigStore(Context context) {
        this.context = context;
    }
}
