// Stand-in for the Tasks on-stop callback (shrunk name F2.r_2): keeps the listener entries tied to an activity.
package F2;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.ArrayList;
import java.util.List;

public final class r_2 extends LifecycleCallback {
    public final List<n_2> entries = new ArrayList<>();

    public r_2(i2.f fragment) {
        super(fragment);
        fragment.a("TaskOnStopCallback", this);
    }

    public synchronized void i(n_2 entry) {
        entries.add(entry);
    }
}
