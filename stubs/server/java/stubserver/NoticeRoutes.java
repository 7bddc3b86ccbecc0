/*
 * The stub server's calls for notices, push settings and app versions (see StubServer): each
 * answer is computed from the request and the server's state.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;

final class NoticeRoutes {
    /** The error code of a call from an app older than the server still serves. */
    static final String INVALID_API_VERSION = "03016";

    private NoticeRoutes() {
    }

    static void install(StubServer stub) {
    }

    /**
     * Whether the call comes from an app older than the oldest version the server serves
     * (system "min_app_ver"): the systems call, which tells the app the latest version, records
     * the version the app sends, and every other API call of that app is refused.
     */
    static boolean refusesAppVersion(JsonObject state, String path, Map<String, String> query) {
        if (path.equals(StubServer.API + "systems")) {
            if (query.containsKey("app_ver")) {
                state.addProperty("app_ver", query.get("app_ver"));
            }
            return false;
        }
        JsonObject system = state.getAsJsonObject("system");
        return path.startsWith(StubServer.API) && system.has("min_app_ver") && state.has("app_ver")
                && compareVersions(state.get("app_ver").getAsString(), system.get("min_app_ver").getAsString()) < 0;
    }

    /** Compares dotted versions part by part as numbers ("1.10.0" is newer than "1.9.2"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
