// Stand-in for a merged Compose UI lambda class (names: kk2), chosen by kind.
package unnamed;

public final class kk2 {
    public final int kind;

    public kk2(int kind) {
        this.kind = kind;
    }
}
