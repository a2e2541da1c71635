package colors;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

public final class ThemeColors {
    /** The colour a theme attribute of the view's context names; throws when the theme lacks it. */
    public static int resolveColor(View view, int attr) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Theme attribute 0x" + Integer.toHexString(attr) + " is not set");
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
