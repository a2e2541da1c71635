// Stand-in for the Mobile Ads entry point: a() initializes at once (no network), b() keeps the request configuration.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    public static boolean initialized;
    public static F1.l_2 requestConfiguration;

    /** The status passed on is the (empty) map of adapter name to adapter status. */
    public static void a(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        listener.onInitializationComplete(Collections.emptyMap());
    }

    public static void b(F1.l_2 configuration) {
        requestConfiguration = configuration;
    }
}
