// Stand-in for a Kotlin sequence step over another sequence (name: GuardedFlow): yields the
// source's elements that guard (a Function1 to Boolean) accepts; a null guard lets all through.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GuardedFlow implements v13, Iterable {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1 guard;

    public GuardedFlow(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1 guard) {
        this.source = source;
        this.guard = guard;
    }

    @Override
    public Iterator iterator() {
        Iterator upstream = source.iterator();
        if (guard == null) {
            return upstream;
        }
        return new Iterator() {
            private Object pending;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && upstream.hasNext()) {
                    Object candidate = upstream.next();
                    if (Boolean.TRUE.equals(guard.invoke(candidate))) {
                        pending = candidate;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object value = pending;
                pending = null;
                return value;
            }
        };
    }
}
