// Stand-in for Kotlin's AbstractPlatformRandom (names: p1): a kotlin.random.Random over a java.util.Random;
// a() is getImpl under its short name.
package unnamed;

public abstract class p1 extends kotlin.random.Random {
    public abstract java.util.Random getRandom();

    public java.util.Random a() {
        return getRandom();
    }

    /** The upper bitCount bits of the next int; 0 when bitCount is 0. */
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
