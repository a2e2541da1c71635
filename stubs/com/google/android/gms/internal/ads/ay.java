// Stand-in for the Mobile Ads future callback interface (shrunk name ay): i on success, y on failure.
package com.google.android.gms.internal.ads;

public interface ay {
    void i(Object result);

    void y(Throwable t);
}
