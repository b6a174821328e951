// Stand-in for Kotlin's CombinedContext (names: xz): an element on top of the rest of a coroutine context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class xz implements z60 {
    public final x60 element;
    public final CoroutineContext left;

    public xz(x60 element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        E found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        if (rest == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new xz(element, rest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xz && element.equals(((xz) other).element) && left.equals(((xz) other).left);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}
