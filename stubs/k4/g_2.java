// Stand-in for the remote-config value reader (shrunk name k4.g_2): c the active cache, d the defaults.
package k4;

import android.util.Log;

import java.util.Map;

public final class g_2 {
    public final b_2 c = new b_2();
    public final b_2 d = new b_2();

    /** The cached string, or null when the key is missing. */
    public static String c(b_2 cache, String key) {
        return cache.values.get(key);
    }

    public static void d(String key, String type) {
        Log.w("FirebaseRemoteConfig", "No value of type '" + type + "' exists for parameter key '" + key + "'.");
    }

    /** Tells the value-read listeners; the stand-in has none. */
    public void b(String key, Map<String, String> container) {
    }
}
