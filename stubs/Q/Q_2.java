// Stand-in for AndroidX ViewCompat (shrunk name Q.Q_2): k offsets a view horizontally, b dispatches insets to a view.
package Q;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class Q_2 {
    public static void k(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }

    public static x0_2 b(View view, x0_2 insets) {
        I.c_2 in = insets.a.j();
        WindowInsets result = view.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(in.left, in.top, in.right, in.bottom)).build());
        Insets out = result.getSystemWindowInsets();
        return new x0_2(new I.c_2(out.left, out.top, out.right, out.bottom));
    }
}
