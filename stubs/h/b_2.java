// Stand-in for the drawer-toggle activity delegate (shrunk name h.b_2): talks to the framework ActionBar.
package h;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;

public class b_2 {
    public final Activity activity;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    /** Whether the navigation (home-as-up) icon is shown. */
    public boolean i() {
        ActionBar bar = activity.getActionBar();
        return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    /** Sets the up indicator and its content description (0 = none). */
    public void o(Drawable indicator, int descriptionRes) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setHomeAsUpIndicator(indicator);
            bar.setHomeActionContentDescription(descriptionRes);
        }
    }
}
