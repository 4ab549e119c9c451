/*
 * Wraps one private SharedPreferences file so callers can save and read key-value settings by
 * field name. Every method reopens that file through the held Context, so values written by add
 * are visible to get and getString on the same key.
 */
package com.example.oscarito.prueba.kamojis;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {
    private Context context;

    public Settings(Context context){
        this.context = context;
    }

    /**
     * Every method opens the preferences under this one name, so all keys share a single file.
     */
    private final String MY_PREF = "MYPREF";

    public void add(String campo, String value) {
        SharedPreferences pref = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(campo, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following get already sees the value.
        editor.apply();
    }

    public void add(String campo, int value) {
        SharedPreferences pref = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(campo, value);
        editor.apply();
    }

    /**
     * The value is unboxed for putBoolean, so passing null throws NullPointerException.
     */
    public void add(String campo, Boolean value) {
        SharedPreferences pref = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(campo, value);
        editor.apply();
    }

    public boolean get(String campo) {
        SharedPreferences pref = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        // A key never saved gives false; a key saved through another add overload, such as an int,
        // makes getBoolean throw ClassCastException.
        return pref.getBoolean(campo, false);

    }
    public String getString(String campo) {
        SharedPreferences pref = context.getSharedPreferences(MY_PREF, Context.MODE_PRIVATE);
        return pref.getString(campo, "");

    }
}
