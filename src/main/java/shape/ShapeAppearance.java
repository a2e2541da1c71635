package shape;

/**
 * The shape model a shape drawable is given; radius and colours live in its ShapeState.
 */
public class ShapeAppearance {
}
