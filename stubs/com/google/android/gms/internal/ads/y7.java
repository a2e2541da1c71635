// Stand-in for the Mobile Ads flag list (shrunk name y7): M8 web view signal collection on, N8 its retry limit.
package com.google.android.gms.internal.ads;

public final class y7 {
    public static final v7 M8 = new v7(Boolean.TRUE);
    public static final v7 N8 = new v7(3);
}
