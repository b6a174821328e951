package unnamed;

/**
 * One function object whose body is chosen by kind; a, b and c hold what that kind captured.
 * Kind 5: a lazy list's item provider, from its interval content (a: the derived state holding the
 * ja1.ListScope), its state (b) and its item scope (c).
 * Kind 10: the image loader's HTTP call factory (see the case).
 * Kind 0: undoing a frame-clock registration (a: the awaiter, b: the clock, c: the round).
 */
public final class ek implements ix0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ek(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0: {
                // Undoing a frame-clock registration (CatalogueStore.register): the awaiter (a) is
                // dropped, and the clock's (b) pending count goes down by one if it is still in the
                // round (c) the registration was made in.
                ((fk) a).a();
                // The clock's counter is its "extra" field; it is read by name so that this class,
                // which is built without the clock's class, does not depend on it.
                java.util.concurrent.atomic.AtomicInteger counter;
                try {
                    counter = (wg) b.getClass().getField("extra").get(b);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("ek kind 0 needs a frame clock with a counter", e);
                }
                int round = ((ar2) c).l;
                int current;
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xF) == round ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 5:
                return new ListItemProvider((cl1) b, (ja1.ListScope) ((ValueState) a).getValue(), (hj1) c);
            case 10:
                // The image loader's call factory (MainImageLoaderFactory): the HTTP client made
                // once from the repository's initializer (a). b (the cache strategy) and c (the
                // current source) go with it but the client is used as it is.
                return ((gk) a).lazyValue();
            default:
                throw new IllegalStateException("ek kind " + kind);
        }
    }
}
