// Stand-in for Compose's MeasurePolicy under its short name (names: rt1; holder: MeasurePolicy).
package unnamed;

public interface rt1 extends MeasurePolicy {
}
