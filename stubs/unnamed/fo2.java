// Stand-in for Kotlin's Random.Default under its short name (names: fo2.l): the platform random source.
package unnamed;

public final class fo2 {
    public static final p1 l = new p1() {
        private final java.util.Random random = new java.util.Random();

        @Override
        public java.util.Random getRandom() {
            return random;
        }
    };

    private fo2() {
    }
}
