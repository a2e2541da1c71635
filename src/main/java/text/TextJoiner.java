/*
 * Joins three strings in order by plain concatenation, so a null argument appears as the text
 * "null".
 */
package text;

public final class TextJoiner {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
