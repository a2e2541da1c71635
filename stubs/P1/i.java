// Stand-in for a Mobile Ads debug-menu holder (shrunk name P1.i): u is its context.
package P1;

import android.content.Context;

public final class i {
    public final Context u;

    public i(Context u) {
        this.u = u;
    }
}
