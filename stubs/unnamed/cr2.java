// Stand-in for Kotlin's Ref.ObjectRef (names: cr2): a mutable reference shared with lambdas, m is its element.
package unnamed;

public final class cr2 {
    public Object m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
