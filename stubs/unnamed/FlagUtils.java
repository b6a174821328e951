// Stand-in for an R8-merged Compose class (name: FlagUtils; roles: updateChangedFlags as intBitsToInt (crt)).
package unnamed;

public final class FlagUtils {
    public static int intBitsToInt(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
