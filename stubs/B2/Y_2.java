// Stand-in for the measurement SDK's persisted session state (shrunk name B2.Y_2): H start-session flag, L last activity time, M session id, R stored referrer.
package B2;

public class Y_2 {
    public final X_2 H = new X_2();
    public final X_2 L = new X_2();
    public final X_2 M = new X_2();
    public final X_2 R = new X_2();
    public long sessionTimeoutMillis = 30 * 60 * 1000L;

    /** True when the session has timed out at that time (or no activity is stored yet). */
    public boolean u(long timeMillis) {
        return L.value == null || timeMillis - (Long) L.value > sessionTimeoutMillis;
    }
}
