// Stand-in for an R8-merged lambda class (names: OrderRule): kind picks the body; the runners of
// each kind add it here.
package unnamed;

public final class OrderRule {
    public final int kind;

    public OrderRule(int kind) {
        this.kind = kind;
    }
}
