/*
 * An interface with no methods, implemented by BasicFontSpec.
 */
package font;

public interface FontSpec {
}
