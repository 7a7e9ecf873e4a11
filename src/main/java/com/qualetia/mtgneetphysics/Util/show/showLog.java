/*
 * Sends messages to Log.e only while the static isDebug switch is on.
 */
package com.qualetia.mtgneetphysics.Util.show;

import android.util.Log;

public class showLog {
    public static boolean isDebug;
    public static void LOG(String TAG, String Message) {
        if (isDebug) {
            Log.e(TAG, Message);
        }
    }
}
