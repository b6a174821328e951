// Stand-in for Compose's Constraints helpers (names: PackedConstraints, MathUtils, ConstraintBounds,
// ConstraintMath; holder: PackedConstraints).
package unnamed;

public final class MathUtils extends PackedConstraints {
    private MathUtils() {
    }
}
