// Stand-in for the measurement SDK's posted log-event task (shrunk name B2.t0_2): logs the event on the owner's frontend.
package B2;

import android.os.Bundle;

public class t0_2 implements Runnable {
    public final Object owner;
    public final String origin;
    public final String name;
    public final Bundle params;

    public t0_2(Object owner, String origin, String name, Bundle params) {
        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Q1_2 frontend = (Q1_2) ((app.dispatch.ActionHandler) owner).target;
        frontend.v(System.currentTimeMillis(), params, origin, name);
    }
}
