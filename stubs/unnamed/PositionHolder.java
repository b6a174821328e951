// Stand-in for Media3's PositionHolder under its descriptive name (names: PositionHolder; holder: ft0, whose a is the position).
package unnamed;

public final class PositionHolder extends ft0 {
}
