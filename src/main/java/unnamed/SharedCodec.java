package unnamed;

/**
 * The value a speed-test service client (MultiRoleHolder of kind 9) keeps as its quaternary: the
 * speed test reads it as its clock (a Function0 giving System.nanoTime), timing pings and rates.
 */
public final class SharedCodec {
    public static final ContentAlignment instance = new ContentAlignment() {
        @Override
        public Object b() {
            return System.nanoTime();
        }
    };

    private SharedCodec() {
    }
}
