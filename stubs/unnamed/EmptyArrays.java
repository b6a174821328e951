// Stand-in for shared empty primitive arrays (names: EmptyArrays).
package unnamed;

public final class EmptyArrays {
    public static final int[] emptyIntArray = new int[0];

    private EmptyArrays() {
    }
}
