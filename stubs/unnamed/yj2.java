// Stand-in for Compose's PointerInputScope under its short name (names: yj2; holder: ServerSource).
package unnamed;

public interface yj2 extends ServerSource {
}
