// Stand-in for Compose's row measure policy as a type (names: RowMeasurePolicy; LinePolicy implements it).
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
