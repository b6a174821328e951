// Stand-in for kotlinx.serialization's JsonDecoder (names: bc3): a decoder that reads JSON.
package unnamed;

public interface bc3 extends ValueDecoder {
}
