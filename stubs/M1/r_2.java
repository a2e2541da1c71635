// Stand-in for the Mobile Ads client registry (shrunk name M1.r_2): d the instance, c the flag values.
package M1;

import com.google.android.gms.internal.ads.v7;

import java.util.HashMap;
import java.util.Map;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    /** Flag values: a set value, else the flag's default. */
    public static final class Flags {
        public final Map<v7, Object> values = new HashMap<>();

        public Object a(v7 flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.b;
        }
    }
}
