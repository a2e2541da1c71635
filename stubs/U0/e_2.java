// Stand-in for WorkManager's PreferenceDao: q(key) reads the stored value (null when none), u(preference) stores it.
package U0;

import java.util.HashMap;

public class e_2 {
    public final HashMap<String, Long> values = new HashMap<>();

    public Long q(String key) {
        return values.get(key);
    }

    public void u(c_2 preference) {
        values.put(preference.key, preference.value);
    }
}
