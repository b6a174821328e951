// Stand-in for Kotlin's ArraysKt (names: lf).
package unnamed;

public final class lf {
    private lf() {
    }

    /** getOrNull: the element at index, or null outside the array. */
    public static Object E0(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** listOf(vararg): a fixed-size list of the elements. */
    public static java.util.List m0(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.emptyList();
    }
}
