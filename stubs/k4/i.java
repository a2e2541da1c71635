// Stand-in for the remote-config settings store (shrunk name k4.i): field a holds the settings preferences.
package k4;

import android.content.SharedPreferences;

public final class i {
    public final SharedPreferences a;

    public i(SharedPreferences a) {
        this.a = a;
    }
}
