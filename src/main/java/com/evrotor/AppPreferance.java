/*
 * Writes one string into the app's default shared preferences under the caller's key; apply()
 * saves it in the background.
 */
package com.evrotor;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Values kept in the app's shared preferences between runs.
 */
public class AppPreferance {

    // Screen2's logout stores "" here under "emailLogin".
    public static void setLoginEmail(Context context, String email, String key) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, email).apply();
    }
}
