// Stand-in for an R8-merged no-argument lambda class (name: ValueFactory), a Kotlin Function0:
// kind picks the body. Callers: Utils.createStrategy/createLazy take any ValueFactory as a lazy
// initializer; SurfaceContent builds kinds 19 and 20, the guide and catalogue models' clocks
// (the wall time in epoch milliseconds).
package unnamed;

public class ValueFactory implements ix0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19 || kind == 20) {
            return System.currentTimeMillis();
        }
        throw new IllegalStateException("ValueFactory kind " + kind + " has no body");
    }
}
