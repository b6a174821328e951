// Stand-in for kotlinx.serialization's shared array pools (names: ArrayPoolHolder).
package unnamed;

public final class ArrayPoolHolder {
    public static final CharArrayPool CHAR_POOL = new CharArrayPool();

    private ArrayPoolHolder() {
    }
}
