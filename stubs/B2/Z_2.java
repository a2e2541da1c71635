// Stand-in for a measurement SDK runnable (shrunk name B2.Z_2) posted by ActionHandler.j(); it logs that it ran.
package B2;

import android.util.Log;

public class Z_2 implements Runnable {
    public final Object owner;
    public final int kind;

    public Z_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.d("FA", "Delayed task " + kind + " ran");
    }
}
