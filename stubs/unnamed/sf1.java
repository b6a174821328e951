// Stand-in for kotlinx.serialization's JsonPrimitive and JsonNull (names: sf1): a string, number, boolean or null.
package unnamed;

public class sf1 extends ye1 {
    /** JSON's null, as kotlinx's JsonNull: content "null", not a string. */
    public static final sf1 NULL = new sf1("null", false);

    private final String content;
    private final boolean isString;

    public sf1(String content, boolean isString) {
        fd1.w(content, "content");
        this.content = content;
        this.isString = isString;
    }

    /** content: the text of the value, without quotes for a string. */
    public String a() {
        return content;
    }

    /** isString: true for a quoted JSON string. */
    public boolean b() {
        return isString;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sf1 && ((sf1) other).isString == isString && ((sf1) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode() * 31 + (isString ? 1 : 0);
    }

    @Override
    public String toString() {
        if (!isString) {
            return content;
        }
        StringBuilder out = new StringBuilder("\"");
        for (int i = 0; i < content.length(); i++) {
            char c = content.charAt(i);
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }
}
