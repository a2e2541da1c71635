// Stand-in for the Mobile Ads service holder (shrunk name L1.l_2): A the instance, g the error reporter.
package L1;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public static final l_2 A = new l_2();
    public final Errors g = new Errors();

    /** Keeps every reported error as "where: throwable". */
    public static final class Errors {
        public final List<String> reported = new ArrayList<>();

        public synchronized void i(String where, Throwable t) {
            reported.add(where + ": " + t);
        }
    }
}
