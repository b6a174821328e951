// Stand-in for Compose's column measure policy as a type (names: ColumnMeasurePolicy; LinePolicy implements it).
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
