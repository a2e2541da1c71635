// Stand-in for the measurement SDK's logger (shrunk name B2.N_2): A warnings, I debug; w(level) asks android.util.Log.
package B2;

import android.util.Log;

public class N_2 {
    public final L_2 A = new L_2();
    public final L_2 I = new L_2();

    public boolean w(int level) {
        return Log.isLoggable("FA", level);
    }
}
