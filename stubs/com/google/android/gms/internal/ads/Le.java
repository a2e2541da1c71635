// Stand-in for a Mobile Ads full-screen event listener (shrunk name Le).
package com.google.android.gms.internal.ads;

public interface Le {
    void d0();
}
