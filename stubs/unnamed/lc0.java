// Stand-in for Media3's DefaultExtractorsFactory (names: lc0): a holds the constant-bitrate seeking flags.
package unnamed;

public final class lc0 {
    public int a;
}
