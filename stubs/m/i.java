// Stand-in for the menu builder callback (shrunk name m.i).
package m;

import android.view.MenuItem;

public interface i {
    /** An item was selected. */
    boolean c(k_2 menu, MenuItem item);

    /** The menu mode changed. */
    void k(k_2 menu);
}
