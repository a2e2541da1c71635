// Stand-in for the Mobile Ads logger (shrunk name Q1.h_2): writes to android.util.Log under "Ads".
package Q1;

import android.util.Log;

public final class h_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void g(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void k(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
