// Stand-in for the ads SDK's ping reporter (shrunk name r2.f): z(reporter, action, params) keeps the ping.
package r2;

import android.util.Pair;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class f {
    public final ArrayList<LinkedHashMap<String, String>> pings = new ArrayList<>();

    @SafeVarargs
    public static void z(f reporter, String action, Pair<String, String>... params) {
        LinkedHashMap<String, String> ping = new LinkedHashMap<>();
        ping.put("action", action);
        for (Pair<String, String> param : params) {
            ping.put(param.first, param.second);
        }
        reporter.pings.add(ping);
    }
}
