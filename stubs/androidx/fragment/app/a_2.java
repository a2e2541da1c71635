// Stand-in for the AndroidX fragment transaction (shrunk name a_2): collects replace operations and commits them at once.
package androidx.fragment.app;

import java.util.ArrayList;

public class a_2 {
    public final G_2 manager;
    private final ArrayList<Integer> containers = new ArrayList<>();
    private final ArrayList<p_2> fragments = new ArrayList<>();

    public a_2(G_2 manager) {
        this.manager = manager;
    }

    /** Ordering bookkeeping; no effect here. */
    public void i() {
    }

    /** Back-stack bookkeeping; no effect here (the activity handles back itself). */
    public void c() {
    }

    /** Adds an operation; every op (2 = replace) replaces the container's fragment. */
    public void f(int containerId, p_2 fragment, String tag, int op) {
        containers.add(containerId);
        fragments.add(fragment);
    }

    /** Replaces the fragment in the container the manager last used. */
    public void h(p_2 fragment) {
        f(manager.lastContainerId, fragment, null, 2);
    }

    /** Commits synchronously. */
    public void e(boolean allowStateLoss) {
        for (int i = 0; i < fragments.size(); i++) {
            manager.replace(containers.get(i), fragments.get(i));
        }
        containers.clear();
        fragments.clear();
    }
}
