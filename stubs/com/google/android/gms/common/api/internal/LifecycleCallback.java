// Stand-in for the Play services LifecycleCallback: b() gives the one callback holder (i2.f) per activity.
package com.google.android.gms.common.api.internal;

import java.util.Map;
import java.util.WeakHashMap;

public class LifecycleCallback {
    private static final Map<Object, i2.f> fragments = new WeakHashMap<>();
    public final i2.f a;

    public LifecycleCallback(i2.f fragment) {
        this.a = fragment;
    }

    public static synchronized i2.f b(i2.e_2 activity) {
        return fragments.computeIfAbsent(activity.a, key -> new i2.f());
    }
}
