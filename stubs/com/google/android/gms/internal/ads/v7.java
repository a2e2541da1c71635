// Stand-in for a Mobile Ads feature flag (shrunk name v7): b is its default value.
package com.google.android.gms.internal.ads;

public final class v7 {
    public final Object b;

    public v7(Object defaultValue) {
        this.b = defaultValue;
    }
}
