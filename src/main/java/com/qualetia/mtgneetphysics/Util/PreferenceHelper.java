/*
 * Wraps one private SharedPreferences file, "NEETPhysicsSharedPreference", with static typed
 * getters and setters. Each method looks the file up again through Application.getAppContext()
 * before use. Setters write with apply, while clearAll wipes every key with commit.
 */
package com.qualetia.mtgneetphysics.Util;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualetia.mtgneetphysics.MyApp.Application;

public class PreferenceHelper {
    /**
     * Every method reassigns this field. getSharedPreferences returns the same instance for the
     * same name within a process, so the value stays stable once set.
     */
    public static SharedPreferences NEETPhysicsSharedPreference;

    public static void putString(String name, String value) {

        NEETPhysicsSharedPreference = Application.getAppContext().getSharedPreferences("NEETPhysicsSharedPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = NEETPhysicsSharedPreference.edit();
        editor.putString(name, value);
        // apply updates the in-memory copy at once, so an immediate get sees the new value, while
        // the disk write happens in the background.
        editor.apply();
    }

    //get SharedPreferences string value
    public static String getString(String key, String value) {

        NEETPhysicsSharedPreference = Application.getAppContext().getSharedPreferences("NEETPhysicsSharedPreference", Context.MODE_PRIVATE);
        // Returns the given default when the key is missing. If the key was stored with another
        // type, SharedPreferences throws ClassCastException.
        return NEETPhysicsSharedPreference.getString(key, value);
    }

    public static void putBoolean(String name, boolean value) {

        NEETPhysicsSharedPreference = Application.getAppContext().getSharedPreferences("NEETPhysicsSharedPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = NEETPhysicsSharedPreference.edit();
        editor.putBoolean(name, value);
        editor.apply();
    }

    //get SharedPreferences boolean value
    public static boolean getBoolean(String key, boolean value) {

        NEETPhysicsSharedPreference = Application.getAppContext().getSharedPreferences("NEETPhysicsSharedPreference", Context.MODE_PRIVATE);
        return NEETPhysicsSharedPreference.getBoolean(key, value);
    }

    //save SharedPreferences integer value
    public static void putInteger(String key, Integer value) {

        NEETPhysicsSharedPreference = Application.getAppContext().getSharedPreferences("NEETPhysicsSharedPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = NEETPhysicsSharedPreference.edit();
        // value is unboxed for putInt, so passing null throws a NullPointerException.
        editor.putInt(key, value);
        editor.apply();
    }

    //get SharedPreferences integer value
    public static Integer getInteger(String key, Integer value) {

        NEETPhysicsSharedPreference = Application.getAppContext().getSharedPreferences("NEETPhysicsSharedPreference", Context.MODE_PRIVATE);
        // The default is unboxed too, so a null default throws, and the result is boxed back into
        // an Integer.
        return NEETPhysicsSharedPreference.getInt(key, value);
    }

    //save SharedPreferences float value
    public static void putFloat(String key, float value) {

        NEETPhysicsSharedPreference = Application.getAppContext().getSharedPreferences("NEETPhysicsSharedPreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = NEETPhysicsSharedPreference.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    //get SharedPreferences float value
    public static float getFloat(String key, float value) {

        NEETPhysicsSharedPreference = Application.getAppContext().getSharedPreferences("NEETPhysicsSharedPreference", Context.MODE_PRIVATE);
        return NEETPhysicsSharedPreference.getFloat(key, value);
    }

    public static void clearAll() {
        // Without an application context nothing is cleared.
        if (Application.getAppContext() != null) {
            NEETPhysicsSharedPreference = Application.getAppContext().getSharedPreferences("NEETPhysicsSharedPreference", Context.MODE_PRIVATE);
            // commit writes synchronously on the calling thread. clear removes every key in the
            // file, including the streak and count keys kept by UserActivityTracker.
            NEETPhysicsSharedPreference.edit().clear().commit();
        }
    }
}
