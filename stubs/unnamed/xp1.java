// Stand-in for an R8-merged lambda class (names: xp1; the int is the kind): kinds 1 and 2 pass each
// drag change of a tap-and-drag to the text drag observer (th3) as the offset moved, and consume it.
package unnamed;

public final class xp1 implements jx0 {
    public final th3 observer;
    public final int kind;

    public xp1(th3 observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1:
            case 2: {
                uj2 change = (uj2) arg;
                observer.e(change.position);
                change.a();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("xp1 kind " + kind + " is not written yet");
        }
    }
}
