package jp.lorsabex.fraud.sdk;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts the UserEnvEntity to and from JSON (Gson, field names as keys).
 */
final class JsonUtil {

    private static final String TAG = "JsonUtil";
    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    static String getJsonString(UserEnvEntity entity) {
        return GSON.toJson(entity);
    }

    /**
     * Null when the text is not a stored entity.
     */
    static UserEnvEntity getUserEnvEntity(String json) {
        try {
            return GSON.fromJson(json, UserEnvEntity.class);
        } catch (JsonSyntaxException e) {
            LogUtil.e(TAG, "getUserEnvEntity() : " + e);
            return null;
        }
    }

    static JSONObject getJSONObject(UserEnvEntity entity) {
        try {
            return new JSONObject(getJsonString(entity));
        } catch (JSONException e) {
            LogUtil.e(TAG, "getJSONObject() : " + e);
            return new JSONObject();
        }
    }
}
