// Stand-in for Compose's packed-long supplier (names: LongSource): read() gives the current packed value.
package unnamed;

public interface LongSource {
    long read();
}
