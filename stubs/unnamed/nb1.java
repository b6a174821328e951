// Stand-in for an R8-merged Compose class (name: nb1; roles: updateChangedFlags as d0 (crt)).
package unnamed;

public final class nb1 {
    public static int d0(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
