// Stand-in for a class of merged static helpers (names: xc1); A is Guava's Strings.lenientFormat.
package unnamed;

public final class xc1 {
    private xc1() {
    }

    /**
     * Replaces each "%s" in template with the next argument; arguments left over are appended
     * in square brackets.
     */
    public static String A(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            builder.append(text, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** Kotlin's createFailure as runCatching uses it: the boxed failure (mt2) of exception. */
    public static Object p(Throwable exception) {
        return new mt2(exception);
    }

    /** Compose's changedToDown: the pointer went down in this event and nobody consumed it. */
    public static boolean g(uj2 change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** Compose's changedToUp: the pointer went up in this event and nobody consumed it. */
    public static boolean i(uj2 change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }
}
