// Stand-in for an R8-merged Compose class (name: nb1; roles: updateChangedFlags as d0 (crt); Media3 Assertions checkIndex as m, checkState as s (player); as a type, Compose's Outline, whose kinds are la2, ma2 and ka2 (cu2)).
package unnamed;

public abstract class nb1 {
    public static int d0(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** Media3 Assertions.checkIndex: index must lie in [0, size). */
    public static int m(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    /** Media3 Assertions.checkState. */
    public static void s(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
