package appinfo;

import java.io.Serializable;

/**
 * Argument of the app info screen, handed over under the "data" key by SettingsRowClickListener.
 */
public final class AppInfoData implements Serializable {
}
