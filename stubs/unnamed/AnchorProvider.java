// Stand-in for a packed Offset read on demand (names: AnchorProvider): a position state's current value
// (two floats packed, x high; Offset.Unspecified when unknown).
package unnamed;

public interface AnchorProvider {
    long read();
}
