// Stand-in for Kotlin's ArraysKt (names: ArrayUtils); each family adds the statics it calls.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * copyInto: copies source[startIndex, endIndex) into destination at destinationOffset (overlap
     * safe); argument order as the call sites have it.
     */
    public static int[] copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** Kotlin's listOf(vararg): a fixed-size list view of the array. */
    public static java.util.List listOf(Object[] elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.emptyList();
    }

    /** Kotlin's Array.toList(): a new list with the array's elements. */
    public static java.util.List toList(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    /** Kotlin's copyOfRange: bytes fromIndex (inclusive) to toIndex (exclusive). */
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        if (toIndex > array.length) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + array.length + ").");
        }
        return java.util.Arrays.copyOfRange(array, fromIndex, toIndex);
    }
}
