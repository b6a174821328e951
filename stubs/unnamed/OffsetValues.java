// Stand-in for Compose's Offset constants (names: Offset, OffsetValues; holder: Offset).
package unnamed;

public final class OffsetValues extends Offset {
    private OffsetValues() {
    }
}
