/*
 * Stores and reads simple key-value settings in one private SharedPreferences file named by
 * MY_PREF. Every call reopens that file from the held Context. Writes go through apply, and reads
 * return fixed defaults for missing keys.
 */
package com.example.oscarito.prueba.kamoji;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {

    private final String MY_PREF = "MYPREF";
    private Context context;

    public Settings(Context context) {
        this.context = context;
    }

    public void add(String key, String value) {
        SharedPreferences.Editor edit = this.context.getSharedPreferences(MY_PREF,Context.MODE_PRIVATE).edit();
        edit.putString(key, value);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        edit.apply();
    }

    public void add(String key, int value) {
        SharedPreferences.Editor edit = this.context.getSharedPreferences(MY_PREF,Context.MODE_PRIVATE).edit();
        edit.putInt(key, value);
        edit.apply();
    }

    public void add(String key, Boolean value) {
        SharedPreferences.Editor edit = this.context.getSharedPreferences(MY_PREF,Context.MODE_PRIVATE).edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    public boolean get(String key) {
        // getBoolean throws ClassCastException if the key was stored through the String or int
        // overload.
        return this.context.getSharedPreferences(MY_PREF,Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public String getString(String key) {
        return this.context.getSharedPreferences(MY_PREF,Context.MODE_PRIVATE).getString(key, "");
    }
}
