// Stand-in for Compose's Box measure policy as a type (names: BoxMeasurePolicy; so.BoxPolicy implements it).
package unnamed;

public interface BoxMeasurePolicy extends rt1 {
}
