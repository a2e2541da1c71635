// Stand-in for the Mobile Ads interstitial implementation (shrunk name X9): show reports shown, then dismissed, to c's callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;

public final class X9 extends R1.a_2 {
    public final String adUnitId;
    public final F1.d_2 request;
    public M1.J_2 c = new M1.J_2();
    public int shows;

    public X9(String adUnitId, F1.d_2 request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    @Override
    public void b(Activity activity) {
        shows++;
        M1.s_2 callback = c != null ? c.callback : null;
        if (callback != null) {
            callback.a.d();
            callback.a.a();
        }
    }
}
