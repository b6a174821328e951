// Stand-in for Compose's Alignment companion and the coroutine exception-handler key under the settings screens' name (names: UiConstants; the alignments are BiasAlignment's rule, as in Alignments).
package unnamed;

public final class UiConstants {
    private UiConstants() {
    }

    /** Alignment.Center. */
    public static final Alignment CENTER = Alignments.CENTER;

    /** Alignment.Start: a child sits at the start of a column (only x counts). */
    public static final Alignments START = new Alignments() {
        private final BiasAlignment bias = new BiasAlignment(-1f, -1f);

        @Override
        public long align(long size, long space, LayoutDirection layoutDirection) {
            return bias.align(size, space, layoutDirection);
        }
    };

    /** Alignment.CenterVertically: a child sits in the middle of a row's height. */
    public static final VerticalAlignment CENTER_VERTICALLY = Alignments.CENTER_VERTICALLY;

    /** CoroutineExceptionHandler's context key. */
    public static final kotlin.coroutines.CoroutineContext.Key<?> EXCEPTION_HANDLER_KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
