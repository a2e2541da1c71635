// Stand-in for the FragmentManager's fragment store (shrunk name S0.h_2): the added fragments.
package S0;

import androidx.fragment.app.p_2;

import java.util.ArrayList;

public class h_2 {
    public final ArrayList<p_2> added = new ArrayList<>();

    public void add(p_2 fragment) {
        added.add(fragment);
    }

    public void remove(p_2 fragment) {
        added.remove(fragment);
    }

    /** The fragment in that container, or null. */
    public p_2 a(int containerId) {
        for (p_2 fragment : added) {
            if (fragment.containerId == containerId) {
                return fragment;
            }
        }
        return null;
    }

    /** The fragment with that id (p_2.who), or null. */
    public p_2 h(String who) {
        for (p_2 fragment : added) {
            if (fragment.who.equals(who)) {
                return fragment;
            }
        }
        return null;
    }
}
