/*
 * Appends a value and one closing character, then returns the builder's whole text.
 */
package app.home;

public final class TextHelper {
    public static String appendAndBuild(StringBuilder sb, String value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }
}
