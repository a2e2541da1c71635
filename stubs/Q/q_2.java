// Stand-in for the AndroidX OnApplyWindowInsetsListener interface (shrunk name Q.q_2).
package Q;

import android.view.View;

public interface q_2 {
    x0_2 m(View view, x0_2 insets);
}
