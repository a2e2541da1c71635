// Stand-in for the action-bar drawer toggle (shrunk name h.c_2): keeps the up indicator in step with the start drawer.
package h;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    public final b_2 a;
    public final DrawerLayout b;
    /** The indicator, a plain white square; its level is the slide position (0..10000). */
    public final Drawable c = new ShapeDrawable();
    /** Content descriptions for "open drawer" and "close drawer" (0 = none). */
    public int d;
    public int e;
    /** Set once the missing-navigation-icon warning was logged. */
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawer) {
        this.a = new b_2(activity);
        this.b = drawer;
        ShapeDrawable indicator = (ShapeDrawable) c;
        indicator.setIntrinsicWidth(36);
        indicator.setIntrinsicHeight(36);
        indicator.getPaint().setColor(Color.WHITE);
    }

    /** Sets the indicator position, 0 closed to 1 open. */
    public void d(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    /** Opens the start drawer when closed, closes it when open. */
    public void e() {
        View drawer = b.f(8388611);
        if (drawer == null) {
            return;
        }
        if (DrawerLayout.o(drawer)) {
            b.closeDrawer(drawer);
        } else {
            b.openDrawer(drawer);
        }
    }

    @Override
    public void onDrawerOpened(View drawer) {
        d(1f);
        a.o(c, e);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        d(0f);
        a.o(c, d);
    }
}
