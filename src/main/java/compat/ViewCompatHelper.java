package compat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap<View, Object> tags = new WeakHashMap<>();
}
