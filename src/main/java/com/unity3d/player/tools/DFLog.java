/*
 * Writes info-level messages to the Android log under the tag GameLog.
 */
package com.unity3d.player.tools;

import android.util.Log;

public class DFLog {
    public static void logInfo(String msg) {
        Log.i("GameLog", msg);
    }
}
