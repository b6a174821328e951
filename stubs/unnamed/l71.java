// Stand-in for Coil's Image under its short name (names: l71; holder: ImageData).
package unnamed;

public interface l71 extends ImageData {
}
