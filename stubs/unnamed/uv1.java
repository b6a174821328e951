// Stand-in for Coil's ImageSource.Metadata, and the name of a class of merged static helpers (names: uv1).
package unnamed;

public class uv1 {
}
