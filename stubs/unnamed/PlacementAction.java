// Stand-in for Compose placement lambdas (names: PlacementAction): kind picks the body; kind 5
// places the measured content at 0, 0.
package unnamed;

public final class PlacementAction implements jx0 {
    public final Object target;
    public final int kind;

    public PlacementAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 5:
                ((MeasuredContent) target).place(0, 0);
                return Unit.a;
            default:
                throw new UnsupportedOperationException("PlacementAction kind " + kind + " has no body yet");
        }
    }
}
