// Stand-in for okio's ByteString.Companion (names: ByteSequenceFactory); only INSTANCE is read.
package unnamed;

public final class ByteSequenceFactory {
    public static final ByteSequenceFactory INSTANCE = new ByteSequenceFactory();

    private ByteSequenceFactory() {
    }
}
