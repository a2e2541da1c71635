// Stand-in for the Mobile Ads interstitial (shrunk name R1.a_2): a() loads at once without a network, b(activity) shows.
package R1;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.X9;

public abstract class a_2 {
    public static void a(Context context, String adUnitId, F1.d_2 request, b_2 callback) {
        callback.c(new X9(adUnitId, request));
    }

    public abstract void b(Activity activity);
}
