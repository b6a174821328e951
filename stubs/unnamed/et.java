// Stand-in for okio's ByteString as sinks take it (names: et; ByteSequence holds it).
package unnamed;

public interface et {
}
