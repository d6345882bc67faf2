/*
 * Wraps one private preferences file with fixed defaults: false for a missing boolean and an empty
 * string for a missing string, so callers cannot tell an absent key from a stored default. Writes
 * use apply, so they are queued to disk without blocking, while later reads in the same process
 * already see the new value.
 */
package com.calrovik.diary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings: the lock flag and the lock pattern.
 */
public class SharedPreHelper {

    private SharedPreferences mPre;

    public SharedPreHelper(Context context) {
        mPre = context.getSharedPreferences("diary", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        return mPre.getBoolean(key, false);
    }

    public String getString(String key) {
        return mPre.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        mPre.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        mPre.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        mPre.edit().remove(key).apply();
    }
}
