// Stand-in for Compose's MeasurePolicy under the name the column helpers return it (names: RowPolicy; holder: MeasurePolicy; LinePolicy implements it).
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
