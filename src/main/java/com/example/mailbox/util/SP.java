package com.example.mailbox.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings (keys in SpContent). put keeps a value under its own type; get gives
 * back the stored value, or the default when the key was never stored.
 */
public class SP {
    private static final String FILE = "mailbox";

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        Object value = prefs(context).getAll().get(key);
        return value != null ? value : defaultValue;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
