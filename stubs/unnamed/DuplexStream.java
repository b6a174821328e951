// Stand-in for Okio's Socket (names: DuplexStream): a connection read through source() and written through sink().
package unnamed;

public interface DuplexStream {
    ByteSink sink();

    ByteSource source();
}
