// Stand-in for Compose's MeasurePolicy under the name the row helpers return it (names: ColumnPolicy; holder: MeasurePolicy; LinePolicy implements it).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
