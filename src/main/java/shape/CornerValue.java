/*
 * An abstract base with no members; FixedCornerValue extends it.
 */
package shape;

public abstract class CornerValue {
}
