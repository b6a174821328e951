// Stand-in for a pair of layout helpers with the lambda that made them (names: b93): a and b the two helpers, c the lambda.
package unnamed;

public final class b93 {
    public final gk a;
    public final gk b;
    public final t00 c;

    public b93(gk a, gk b, t00 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
