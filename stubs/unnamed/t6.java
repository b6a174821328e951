// Stand-in for the bounds provider a bring-into-view request carries (names: t6): b() is the child's rectangle to show
// (a bq2 in the child's coordinates), or null to use its whole size.
package unnamed;

public interface t6 extends ix0 {
}
