// Stand-in for Media3's DecoderOutputBuffer (names: za0): an output buffer a decoder hands back to its owner.
package unnamed;

public abstract class za0 {
}
