// Stand-in for a Mobile Ads ad-event listener interface (shrunk name af).
package com.google.android.gms.internal.ads;

public interface af {
    void n(String adFormat, int id, String event, boolean adEnable);
}
