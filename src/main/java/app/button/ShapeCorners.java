/*
 * Holds four CornerValue objects, one per corner, and offers ZERO as a shared fixed corner of 0.
 * The constructor takes them in the order top-left, top-right, bottom-left, bottom-right.
 */
package app.button;

import shape.CornerValue;
import shape.FixedCornerValue;

public final class ShapeCorners {
    public static final FixedCornerValue ZERO = new FixedCornerValue(0.0f);
    public final CornerValue bottomLeftCorner;
    public final CornerValue bottomRightCorner;
    public final CornerValue topLeftCorner;
    public final CornerValue topRightCorner;

    public ShapeCorners(CornerValue topLeft, CornerValue topRight, CornerValue bottomLeft, CornerValue bottomRight) {
        this.topLeftCorner = topLeft;
        this.bottomLeftCorner = bottomLeft;
        this.bottomRightCorner = bottomRight;
        this.topRightCorner = topRight;
    }
}
