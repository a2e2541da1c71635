// Stand-in for the remote-config fetch handler (shrunk name k4.f): a fetch copies j4.b_2.server, no network, interval not enforced.
package k4;

import android.app.ActivityThread;
import android.content.Context;

public final class f {
    /** Default minimum fetch interval: 12 hours. */
    public static final long i_2 = 43200L;
    public final i g = new i(ActivityThread.currentApplication()
            .getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
    public final b_2 fetched = new b_2();

    public F2.s_2 a(long minimumFetchIntervalInSeconds) {
        fetched.values.clear();
        fetched.values.putAll(j4.b_2.server);
        return F2.s_2.forResult(fetched);
    }
}
