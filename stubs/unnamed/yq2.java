// Stand-in for Kotlin's Ref.BooleanRef (names: yq2): a mutable boolean shared with lambdas, l is its element.
package unnamed;

public final class yq2 {
    public boolean l;

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
