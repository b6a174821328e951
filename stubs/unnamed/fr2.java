// Stand-in for Kotlin's MatchResult::next function reference (names: fr2.t): the match after the given one, or null.
package unnamed;

public final class fr2 implements jx0 {
    public static final fr2 t = new fr2();

    private fr2() {
    }

    @Override
    public Object invoke(Object match) {
        return ((ct1) match).next();
    }
}
