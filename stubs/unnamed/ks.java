// Stand-in for okio's BufferedSource (names: ks; no2 implements it). Its read(byte[], int, int) is ByteSource's.
package unnamed;

public interface ks extends IoSource, ByteSource {
}
