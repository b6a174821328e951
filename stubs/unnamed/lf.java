// Stand-in for Kotlin's ArraysKt (names: lf).
package unnamed;

public final class lf {
    private lf() {
    }

    /** getOrNull: the element at index, or null outside the array. */
    public static Object E0(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }
}
