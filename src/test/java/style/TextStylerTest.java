/*
 * Uses reflection to find every public TextStyler method that returns a char, and runs each one
 * over a sample of letters, digits and punctuation. No output may be a surrogate. Letters either
 * stay the same or become non-ASCII characters that respect "Lower" or "Upper" in the method name.
 * Digits keep their numeric value, and every other character is unchanged, except in toFullwidth.
 */
package style;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.junit.Test;

public class TextStylerTest {
    private final TextStyler styler = new TextStyler(20);

    @Test
    public void everyMapGivesOneCharAndChangesOnlyWhatItsNameSays() throws Exception {
        String sample = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789 .,!?-_@#'";
        int methods = 0;
        for (Method m : TextStyler.class.getDeclaredMethods()) {
            // Methods that are not public, or do not return char, are not character maps and are
            // skipped.
            if (!Modifier.isPublic(m.getModifiers()) || m.getReturnType() != char.class) {
                continue;
            }
            methods++;
            String name = m.getName();
            int changedLetters = 0;
            for (char c : sample.toCharArray()) {
                char o = (Character) m.invoke(styler, c);
                String at = name + "('" + c + "') = " + o;
                assertFalse(at, Character.isSurrogate(o));
                if (Character.isLetter(c)) {
                    assertTrue(at, o == c || o >= 128);
                    if (o != c) {
                        changedLetters++;
                        assertFalse(at, name.contains("Lower") && Character.isUpperCase(o));
                        assertFalse(at, name.contains("Upper") && Character.isLowerCase(o));
                    }
                } else if (Character.isDigit(c)) {
                    assertTrue(at, o == c || Character.getNumericValue(o) == c - '0');
                } else {
                    // toFullwidth shifts punctuation by 0xFEE0, so '!' (0x21) becomes 0xFF01, and
                    // it turns a space into the ideographic space U+3000.
                    assertEquals(at, name.equals("toFullwidth") ? (c == ' ' ? '\u3000' : c + 0xFEE0) : c, o);
                }
            }
            // toIdentity changes no letter. Fullwidth and circled maps change all 52 ASCII
            // letters, and every other map must change at least 20.
            if (name.equals("toIdentity")) {
                assertEquals(0, changedLetters);
            } else if (name.contains("Fullwidth") || name.contains("Circled")) {
                assertEquals(name, 52, changedLetters);
            } else {
                assertTrue(name, changedLetters >= 20);
            }
        }
        assertEquals(35, methods);
        assertEquals('Ⓐ', styler.toCircled('A'));
        assertEquals('฿', styler.toCurrency('B'));
        assertEquals('В', styler.toCyrillic('B'));
        assertEquals('ь', styler.toCyrillic('b'));
    }
}
