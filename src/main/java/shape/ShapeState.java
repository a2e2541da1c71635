package shape;

import android.content.res.ColorStateList;

/**
 * Radius and fill are read on every ShapeBackgroundDrawable draw, and a null fillColor makes the
 * tint the fill.
 */
public final class ShapeState {
    public float cornerRadius;
    public ColorStateList fillColor;
}
