// Stand-in for an accessibility view-command interface (shrunk name R.u_2); not the app's R class.
package R;

import android.view.View;

public interface u_2 {
    boolean d(View view);
}
