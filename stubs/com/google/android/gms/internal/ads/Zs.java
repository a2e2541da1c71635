// Stand-in for the Mobile Ads mediation interstitial listener (shrunk name Zs): v is the adapter listener (Ka).
package com.google.android.gms.internal.ads;

public final class Zs implements S1.j_2 {
    public final Ka v;

    public Zs(Ka v) {
        this.v = v;
    }
}
