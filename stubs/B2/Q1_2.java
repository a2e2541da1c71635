// Stand-in for the measurement SDK's frontend (shrunk name B2.Q1_2): F main object, m() scheduler, v logs an event, w sets a user property; both are kept.
package B2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

public class Q1_2 {
    public record Event(long time, String origin, String name, Bundle params) {
    }

    public r0_2 F;
    public final n0_2 scheduler = new n0_2();
    public final ArrayList<Event> events = new ArrayList<>();
    public final HashMap<String, Object> userProperties = new HashMap<>();

    public Q1_2(r0_2 app) {
        F = app;
    }

    public n0_2 m() {
        return scheduler;
    }

    public void v(long time, Bundle params, String origin, String name) {
        events.add(new Event(time, origin, name, params));
    }

    public void w(long time, Object value, String origin, String name) {
        userProperties.put(name, value);
    }
}
