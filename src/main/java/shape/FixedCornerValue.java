/*
 * A CornerValue holding one float size, fixed at construction.
 */
package shape;

public final class FixedCornerValue extends CornerValue {
    public final float size;

    public FixedCornerValue(float size) {
        this.size = size;
    }
}
