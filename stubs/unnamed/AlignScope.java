// Stand-in for Compose's BoxScopeInstance under another name (names: AlignScope.INSTANCE; holder: dp.a):
// align(alignment) is Modifier.align, where the child sits in its Box.
package unnamed;

public final class AlignScope {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }

    public Modifier align(Alignment alignment) {
        return ChainModifier.asModifier(dp.a.a(alignment));
    }
}
