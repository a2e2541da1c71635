// Stand-in for the remote-config client (shrunk name j4.b_2): values come from the in-memory server map, no network.
package j4;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class b_2 {
    /** The "server": a fetch copies these values, activation makes them active. Empty by default. */
    public static final Map<String, String> server = new HashMap<>();
    private static final Pattern TRUE = Pattern.compile("1|true|t|yes|y|on", Pattern.CASE_INSENSITIVE);
    private static b_2 instance;

    /** Runs activation at once, on the calling thread. */
    public final Executor b = Runnable::run;
    public final k4.f e = new k4.f();
    public final k4.g_2 f_2 = new k4.g_2();

    public static synchronized b_2 b() {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }

    /** The active value (else the default) read as a boolean; missing is false. */
    public boolean a(String key) {
        String value = k4.g_2.c(f_2.c, key);
        if (value == null) {
            value = k4.g_2.c(f_2.d, key);
        }
        return value != null && TRUE.matcher(value).matches();
    }
}
