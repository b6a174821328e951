// Stand-in for an R8-merged two-field holder class (names: aj1): l and m, as a lazy value's
// initializer and value (m is zy1.J until computed), as a pair of handles, or as a registration handle (ju).
package unnamed;

public class aj1 implements ju {
    public Object l;
    public Object m;

    public aj1() {
    }

    public aj1(Object l, Object m) {
        this.l = l;
        this.m = m;
    }

    /**
     * As a registration handle (l: the undo operation, m: a wg flag): cancel runs the undo once,
     * however often it is called.
     */
    @Override
    public void cancel() {
        if (((wg) m).compareAndSet(0, 1)) {
            ((ix0) l).b();
        }
    }
}
