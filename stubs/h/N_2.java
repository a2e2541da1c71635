// Stand-in for the AppCompat action bar (shrunk name h.N_2): wraps the framework ActionBar.
package h;

import android.app.ActionBar;

import n.d1_2;

public class N_2 {
    public final ActionBar bar;
    /** The decor toolbar holding the display options. */
    public final d1_2 h;
    /** Set once the home-as-up option was chosen by the app. */
    public boolean k;

    public N_2(ActionBar bar) {
        this.bar = bar;
        this.h = new d1_2(bar);
    }

    /** Sets the title. */
    public void f0(CharSequence title) {
        bar.setTitle(title);
    }
}
