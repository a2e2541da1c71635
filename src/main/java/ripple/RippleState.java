package ripple;

import shape.ShapeBackgroundDrawable;

public final class RippleState {
    public ShapeBackgroundDrawable shapeDrawable;
    /** True while the ripple shows: enabled and pressed, focused or hovered. */
    public boolean active;
}
