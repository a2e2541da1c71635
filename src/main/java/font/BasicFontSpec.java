/*
 * An empty final implementation of FontSpec; it adds no members.
 */
package font;

public final class BasicFontSpec implements FontSpec {
}
