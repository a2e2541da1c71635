// Stand-in for the Play services lifecycle fragment (shrunk name i2.f): keeps the activity's callbacks by name.
package i2;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.HashMap;
import java.util.Map;

public class f {
    public final Map<String, LifecycleCallback> callbacks = new HashMap<>();

    /** The callback stored under name, or null. */
    public synchronized LifecycleCallback d(Class<? extends LifecycleCallback> type, String name) {
        return type.cast(callbacks.get(name));
    }

    public synchronized void a(String name, LifecycleCallback callback) {
        callbacks.put(name, callback);
    }
}
