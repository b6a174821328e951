// Stand-in for the text of a stored value (names: EntryFormatter): null as "null", arrays by their elements,
// anything else by its toString.
package unnamed;

public final class EntryFormatter {
    private EntryFormatter() {
    }

    public static String format(Object value) {
        if (value instanceof Object[]) {
            return java.util.Arrays.deepToString((Object[]) value);
        }
        return String.valueOf(value);
    }
}
