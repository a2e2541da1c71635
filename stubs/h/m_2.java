// Stand-in for the AppCompat activity base (shrunk name h.m_2): a framework Activity with a fragment manager, which saves its fragments and puts them back after recreation, and an action bar wrapper.
package h;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.G_2;

public class m_2 extends Activity {
    private G_2 fragments;
    private N_2 actionBar;
    /** The fragments saved before recreation, put back once the content view exists (onStart). */
    private Bundle savedFragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedFragments = savedInstanceState == null ? null : savedInstanceState.getBundle("fragments");
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (savedFragments != null) {
            u().restore(savedFragments);
            savedFragments = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("fragments", u().save());
    }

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
