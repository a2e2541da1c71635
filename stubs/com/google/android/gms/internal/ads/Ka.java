// Stand-in for the Mobile Ads mediation adapter listener (shrunk name Ka): c() ad closed, q() ad opened.
package com.google.android.gms.internal.ads;

public interface Ka {
    void c();

    void q();
}
