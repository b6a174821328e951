// Stand-in for Compose's row measure policy type under its short name (names: av2; holder: RowMeasurePolicy; LinePolicy implements it).
package unnamed;

public interface av2 extends RowMeasurePolicy {
}
