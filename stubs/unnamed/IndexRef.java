// Stand-in for Kotlin's Ref.IntRef as the match-position lambdas share it (names: IndexRef): start, -1 until set.
package unnamed;

public final class IndexRef {
    public int start = -1;
}
