// Stand-in for the toolbar decor (shrunk name n.d1_2): keeps the display options and applies them to the ActionBar.
package n;

import android.app.ActionBar;

public class d1_2 {
    public final ActionBar bar;
    /** Display options (ActionBar.DISPLAY_* bits; 4 = home-as-up). */
    public int b;

    public d1_2(ActionBar bar) {
        this.bar = bar;
        this.b = bar.getDisplayOptions();
    }

    public void a(int options) {
        b = options;
        bar.setDisplayOptions(options);
    }
}
