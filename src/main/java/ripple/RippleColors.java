package ripple;

import android.content.res.ColorStateList;
import android.graphics.Color;

public final class RippleColors {
    /** RippleDrawable needs a colour: no colours become transparent. */
    public static ColorStateList toRippleColors(ColorStateList colors) {
        return colors != null ? colors : ColorStateList.valueOf(Color.TRANSPARENT);
    }
}
