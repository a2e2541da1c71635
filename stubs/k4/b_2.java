// Stand-in for a remote-config value cache (shrunk name k4.b_2): a map of key to string value.
package k4;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public final Map<String, String> values = new HashMap<>();

    /** The cached container. */
    public Map<String, String> c() {
        return values;
    }
}
