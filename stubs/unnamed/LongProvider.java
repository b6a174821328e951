// Stand-in for a source of one packed long value (names: LongProvider), read with get.
package unnamed;

public interface LongProvider {
    long get();
}
