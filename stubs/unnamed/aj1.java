// Stand-in for an R8-merged two-field holder class (names: aj1): l and m, as a lazy value's
// initializer and value (m is zy1.J until computed) or as a pair of handles.
package unnamed;

public class aj1 {
    public Object l;
    public Object m;

    public aj1() {
    }

    public aj1(Object l, Object m) {
        this.l = l;
        this.m = m;
    }
}
