// Stand-in for the AppCompat activity base (shrunk name h.m_2): a framework Activity with a fragment manager and action bar wrapper.
package h;

import android.app.ActionBar;
import android.app.Activity;

import androidx.fragment.app.G_2;

public class m_2 extends Activity {
    private G_2 fragments;
    private N_2 actionBar;

    /** The fragment manager; created on first use, so it works even from a constructor. */
    public G_2 u() {
        if (fragments == null) {
            fragments = new G_2(this);
        }
        return fragments;
    }

    /** The action bar wrapper, or null when the window has no action bar. */
    public N_2 t() {
        if (actionBar == null) {
            ActionBar bar = getActionBar();
            if (bar != null) {
                actionBar = new N_2(bar);
            }
        }
        return actionBar;
    }
}
