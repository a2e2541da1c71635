/*
 * ShapeBackgroundDrawable stores the model it is given, and CompatRippleDrawable forwards it.
 */
package shape;

public interface ShapeAppearanceHolder {
    void setShapeAppearanceModel(ShapeAppearance shapeAppearance);
}
