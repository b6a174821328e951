// Stand-in for Kotlin's Ref.IntRef (names: ar2): a mutable int shared with lambdas, l is its element.
package unnamed;

public final class ar2 {
    public int l;
}
