// Stand-in for Kotlin's CoroutineContext.Element default members (get, plus, minusKey) called on elements.
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The element itself when it sits under key, else null. */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return ContextAdapter.sameKey(element.getKey(), key) ? element : null;
    }

    /** The element combined with context; context's elements win on equal keys. */
    public static CoroutineContext plusElement(ContextElement element, CoroutineContext context) {
        return ContextAdapter.wrap(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, ContextAdapter.unwrap(context)));
    }

    /** The empty context when the element sits under key, else the element. */
    public static CoroutineContext removeElement(ContextElement element, ContextKey key) {
        return ContextAdapter.sameKey(element.getKey(), key) ? nm0.l : element;
    }
}
