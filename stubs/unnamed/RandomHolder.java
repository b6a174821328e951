// Stand-in for Media3's shared random source (names: RandomHolder): random is one Random for session ids.
package unnamed;

public final class RandomHolder {
    public static final java.util.Random random = new java.util.Random();

    private RandomHolder() {
    }
}
