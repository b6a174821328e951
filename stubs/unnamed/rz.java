// Stand-in for Compose's column measure policy type under its short name (names: rz; holder: ColumnMeasurePolicy; LinePolicy implements it).
package unnamed;

public interface rz extends ColumnMeasurePolicy {
}
