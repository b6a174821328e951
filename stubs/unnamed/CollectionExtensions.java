// Stand-in for Kotlin's CollectionsKt helpers (name: CollectionExtensions): joinToString, asSequence.
package unnamed;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    /**
     * joinToString with its "$default" mask: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated,
     * 32 transform left at their defaults (", ", "", "", no limit, "...", toString).
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        CharSequence sep = (defaults & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (defaults & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (defaults & 4) != 0 || postfix == null ? "" : postfix;
        kotlin.jvm.functions.Function1 map = (defaults & 32) != 0 ? null : transform;
        StringBuilder builder = new StringBuilder(pre);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(sep);
            }
            Object value = map == null ? item : map.invoke(item);
            if (value instanceof Character) {
                builder.append(((Character) value).charValue());
            } else {
                builder.append(value instanceof CharSequence ? (CharSequence) value : String.valueOf(value));
            }
        }
        return builder.append(post).toString();
    }

    public static ListSequence asSequence(Iterable items) {
        return new ListSequence(items);
    }
}
