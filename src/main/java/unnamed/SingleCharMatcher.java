/*
 * Matches exactly one character and prints itself as a unicode escape inside
 * CharMatcher.is('...').
 */
package unnamed;

public final class SingleCharMatcher extends CharFilter {
    public final char matchChar;

    public SingleCharMatcher(char c) {
        this.matchChar = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.matchChar;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CharMatcher.is('");
        // Indices 2 to 5 start as placeholders, and the loop overwrites all four.
        char[] hexChars = new char[6];
        hexChars[0] = '\\';
        hexChars[1] = 'u';
        hexChars[2] = 0;
        hexChars[3] = 0;
        hexChars[4] = 0;
        hexChars[5] = 0;
        char c = this.matchChar;
        // fills the four hex digits of the unicode escape, lowest digit last
        for (int i = 0; i < 4; i++) {
            hexChars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        sb.append(String.copyValueOf(hexChars));
        sb.append("')");
        return sb.toString();
    }
}
