package unnamed;

/**
 * An R8-merged no-argument lambda class of the repository, chosen by kind. Kinds 13 and 14 are the
 * import job's hooks, which do nothing; every other kind is a clock reading the wall time in epoch
 * milliseconds (the stores' created_at / played_at times and the resolvers' cache ages).
 */
public final class SimpleProvider implements ContentAlignment, Clock, ClockSource, TimeSource, TimeProvider {
    public final int kind;

    public SimpleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 13 || kind == 14) {
            return kotlin.Unit.INSTANCE;
        }
        return System.currentTimeMillis();
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object now() {
        return b();
    }
}
