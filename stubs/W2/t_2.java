// Stand-in for Material's ScrimInsetsFrameLayout (shrunk name W2.t_2): v the cached system insets, u the inset foreground.
package W2;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class t_2 extends FrameLayout {
    public Rect v;
    public Drawable u;

    public t_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
