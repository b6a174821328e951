// Stand-in for kotlinx.serialization's Decoder under its short name (names: ta0; holder: ValueDecoder, which extends it).
package unnamed;

public interface ta0 {
}
