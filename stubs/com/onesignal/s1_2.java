// Stand-in for the OneSignal preferences (shrunk name s1_2): e reads a string from the app's shared preferences.
package com.onesignal;

import android.app.ActivityThread;
import android.content.Context;

public final class s1_2 {
    public static final String a = "OneSignal";

    public static String e(String prefsName, String key, String defaultValue) {
        return ActivityThread.currentApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE)
                .getString(key, defaultValue);
    }
}
