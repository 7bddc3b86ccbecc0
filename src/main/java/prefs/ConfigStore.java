package prefs;

import android.content.Context;

/**
 * Holds the application context for the Google Pay checks; AppServiceProvider builds it for
 * AppContainer.locationStore, which the card screens read as their GooglePaySystem.
 */
public class ConfigStore extends systems.GooglePaySystem {
    public final Context context;

    public ConfigStore(Context context) {
        super(context);
        this.context = context;
    }
}
