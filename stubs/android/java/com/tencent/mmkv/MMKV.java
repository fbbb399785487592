package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for MMKV, whose native library does not load on the JVM: the calls the app makes, with
 * the values kept on disk in the app's SharedPreferences.
 */
public class MMKV {
    private static MMKV defaultInstance;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Opens the default store; returns its directory, as MMKV does. */
    public static String initialize(Context context) {
        defaultInstance = new MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        if (defaultInstance == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return defaultInstance;
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public String decodeString(String key) {
        return preferences.getString(key, null);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public SharedPreferences.Editor putString(String key, String value) {
        return commit(preferences.edit().putString(key, value));
    }

    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return commit(preferences.edit().putBoolean(key, value));
    }

    public SharedPreferences.Editor putInt(String key, int value) {
        return commit(preferences.edit().putInt(key, value));
    }

    public void removeValueForKey(String key) {
        preferences.edit().remove(key).commit();
    }

    private static SharedPreferences.Editor commit(SharedPreferences.Editor editor) {
        editor.commit();
        return editor;
    }
}
