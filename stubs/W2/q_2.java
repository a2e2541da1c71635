// Stand-in for Material's NavigationMenuPresenter (shrunk name W2.q_2): T top padding from the inset, R behind the status bar, v the header layout, u the menu view (both set by the NavigationView).
package W2;

import android.view.View;
import android.view.ViewGroup;

public class q_2 {
    public int T;
    public boolean R = true;
    public ViewGroup v;
    public View u;
}
