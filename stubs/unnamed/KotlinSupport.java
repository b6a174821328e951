// Stand-in for Kotlin's Intrinsics.areEqual under another name, family "fun".
package unnamed;

public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlinx's Channel(capacity) with its defaults (mask 6: suspend on overflow, no undelivered handler) (crt2). */
    public static SignalChannel createChannel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        kotlinx.coroutines.channels.BufferOverflow overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        return new SignalChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, (mask & 4) != 0 ? null : onUndeliveredElement));
    }

    /** Kotlin's listOf(element): an unmodifiable list of that one element. */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
