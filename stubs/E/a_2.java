// Stand-in for a posted view runnable (shrunk name E.a_2); kind 2 (the one used) shows the soft keyboard for the view.
package E;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class a_2 implements Runnable {
    public final View view;
    public final int kind;

    public a_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
    }
}
