// Stand-in for a class of merged static helpers (names: xc1); A is Guava's Strings.lenientFormat.
package unnamed;

public final class xc1 {
    private xc1() {
    }

    /** Guava's Strings.lenientFormat under this name (holder: TemplateFormatter). */
    public static String A(String template, Object... args) {
        return TemplateFormatter.format(template, args);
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

    /** Kotlin's ResultKt.throwOnFailure: a failed result's exception is thrown. */
    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The user-facing text of an HTTP status failure (holder: ErrorText.describe). */
    public static String describeError(HttpStatusException error, RequestContext context) {
        return ErrorText.describe(error, context);
    }
}
