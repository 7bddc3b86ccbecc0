/*
 * Keeps the SDK's data in one private SharedPreferences file and maps encrypted entry names back
 * to app ids and usernames. Key entries are stored under the name "appId#username" encrypted with
 * AES-GCM using the AES_KEY_ALIAS key, with a key id string as the value. Lookups decrypt every
 * stored name and compare the results. Names in AppConsts.IGNORE_SETTING_KEY are plain settings
 * that are left out of those scans and kept by clear. getKey caches its encrypted name in a static
 * field until refreshKey clears it.
 */
package me.capy.fidosdk.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.capy.fidosdk.cryptoutil.AESGCM;

public class Settings {

    private static String settingsKey;

    public static void setSettings(Context context, String key, long value)
    {
        SharedPreferences sharedFiles = getSettings(context);
        SharedPreferences.Editor editor = sharedFiles.edit();
        editor.putLong(key, value);
        editor.apply();
    }
    public static void setSettings(Context context, String key, String value)
    {
        SharedPreferences sharedFiles = getSettings(context);
        SharedPreferences.Editor editor = sharedFiles.edit();
        editor.putString(key, value);
        editor.apply();
    }
    public static void setSettings(Context context, String key, boolean value)
    {
        SharedPreferences sharedFiles = getSettings(context);
        SharedPreferences.Editor editor = sharedFiles.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Used as the removeIf predicate in getAllEntries.
     */
    public static boolean isIgnoredEntry(Map.Entry<String, ?> e) {
        return hasIgnoredKey(e);
    }

    public static void clear(Context context)
    {
        SharedPreferences sharedFiles = getSettings(context);
        Map<String, ?> map = sharedFiles.getAll();
        // Each non-ignored key is removed with its own editor and apply; ignored keys such as
        // firstTime remain.
        for (String entry : map.keySet()) {
            if (AppConsts.IGNORE_SETTING_KEY.contains(entry)) {
                continue;
            }
            removeSetting(context, entry);
        }
    }

    /**
     * Returns "" on any failure, for example when the name is a plain setting rather than
     * ciphertext, so callers test for blank instead of catching.
     */
    public static String decryptKey(String encrypedKey){
        try {
            return AESGCM.decrypt(encrypedKey, AESGCM.exportKey(AppConsts.AES_KEY_ALIAS));
        }catch(Exception e){
            Log.e(Utility.class.getSimpleName(), e.getMessage(), e);
            return "";
        }
    }

    public static Boolean existsKey(Context context, String key){
        SharedPreferences sharedFiles = getSettings(context);
        return sharedFiles.contains(key);
    }

    /**
     * Returns the stored encrypted name, not the plaintext, of the entry whose decrypted name
     * equals "appId#username", or "" when none matches; plainText is reused to hold that result.
     */
    public static String findKeyByPlainKeyHandle(Context context, String appId, String username){
        final Map<String, ?> result = getAllEntries(context);
        boolean isFound = false;
        String plainText = "";
        for (Map.Entry<String, ?> keyList : result.entrySet()) {
            plainText = Settings.decryptKey(keyList.getKey());
            if (String.format("%s#%s", appId, username).equals(plainText)) {
                plainText = keyList.getKey();
                isFound = true;
                break;
            }
        }
        if (!isFound) {
            return "";
        }

        return plainText;
    }

    public static Map<String, ?> getAllEntries(Context context) {
        SharedPreferences sharedFiles = getSettings(context);
        Map<String, ?> rawList = sharedFiles.getAll();
        // Drops the plain settings so that only key entries remain.
        rawList.entrySet().removeIf(Settings::isIgnoredEntry);
        return rawList;
    }

    public static Map<String, List<String>> getAppIdMap(Context context) {
        final Map<String, ?> result = Settings.getAllEntries(context);
        final Map<String, List<String>> appIdMap = new HashMap<>();
        for (Map.Entry<String, ?> keyList : result.entrySet()) {
            final String plainText = Settings.decryptKey(keyList.getKey());

            // Names that fail to decrypt come back blank and are skipped. Example: entries
            // "app1#alice" -> "k1" and "app1#bob" -> "k2" give {app1: [k1, k2]}. A value that is
            // not a String makes the cast throw.
            if (Utility.isBlank(plainText)) {
                continue;
            }

            final String appId = plainText.split("#")[0];

            if (appIdMap.containsKey(appId)) {
                appIdMap.get(appId).add((String) keyList.getValue());
            } else {
                List<String> list = new ArrayList<>();;
                list.add((String) keyList.getValue());
                appIdMap.put(appId, list);
            }
        }
        return appIdMap;
    }

    public static boolean getBool(Context context, String key)
    {
        SharedPreferences sharedFiles = getSettings(context);
        return sharedFiles.getBoolean(key, false);
    }

    public static String getKey(String appID, String userName){
        try {
            // The first successful call stores its ciphertext in settingsKey, and later calls
            // return that cached value until refreshKey clears it. On failure "" is returned and
            // nothing is cached.
            if (Utility.isBlank(settingsKey)) {
                String data = String.format("%s#%s", appID, userName);
                settingsKey = AESGCM.encrypt(data, AESGCM.exportKey(AppConsts.AES_KEY_ALIAS));
            }
            return settingsKey;
        }catch(Exception e){
            Log.e(Utility.class.getSimpleName(), e.getMessage(), e);
            return "";
        }
    }

    /**
     * Missing keys read as defaults: 0 here, false from getBool and "" from getString.
     */
    public static long getLong(Context context, String key)
    {
        SharedPreferences sharedFiles = getSettings(context);
        return sharedFiles.getLong(key, 0);
    }

    private static SharedPreferences getSettings(Context context)
    {
        return context.getSharedPreferences(AppConsts.USER_DATA, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key)
    {
        SharedPreferences sharedFiles = getSettings(context);
        return sharedFiles.getString(key, "");
    }

    public static String getUsernameByAppId(Context context, String appId){
        final Map<String, ?> result = Settings.getAllEntries(context);
        String plaintext;
        // A blank result from a failed decryption cannot match, since the prefix always contains
        // '#'.
        for (Map.Entry<String, ?> keyList : result.entrySet()) {
            plaintext = Settings.decryptKey(keyList.getKey());
            // Prefix match: the first decrypted name starting with "appId#" wins, and its part after
            // '#' is returned. Example: "app1#alice" gives "alice".
            if (plaintext.startsWith(appId + "#")) {
                return plaintext.split("#")[1];
            }
        }
        return "";
    }
    private static String getUsernameByKeyId(Context context, String keyId) {
        final Map<String, ?> result = Settings.getAllEntries(context);
        String plaintext;
        for (Map.Entry<String, ?> keyList : result.entrySet()) {
            // Entries are matched by their stored value; a matching entry whose name fails to
            // decrypt is skipped and the scan goes on.
            if (keyList.getValue().equals(keyId)) {
                plaintext = Settings.decryptKey(keyList.getKey());
                if (Utility.isBlank(plaintext)) {
                    continue;
                }
                return plaintext.split("#")[1];
            }
        }
        return "";
    }
    public static String getUsernameByKeyIds(Context context, String[] keyIds){
        String username;
        // Returns the username of the first key id, in array order, that resolves; "" when none do
        // or the array is empty.
        for (String keyId: keyIds) {
            username = getUsernameByKeyId(context, keyId);
            if (!Utility.isBlank(username)) {
                return username;
            }
        }
        return "";
    }
    private static boolean hasIgnoredKey(Map.Entry<String, ?> e) {
        return AppConsts.IGNORE_SETTING_KEY.contains(e.getKey());
    }

    public static void refreshKey() {
        // Clears the cached name so the next getKey call encrypts afresh.
        settingsKey = null;
    }

    public static void removeSetting(Context context, String key) {
        SharedPreferences sharedFiles = getSettings(context);
        SharedPreferences.Editor editor = sharedFiles.edit();
        editor.remove(key);
        editor.apply();
    }


}
