// Stand-in for Kotlin's ArraysKt.indexOf (names: ArraySearch): the first index of an equal element, or -1.
package unnamed;

public final class ArraySearch {
    private ArraySearch() {
    }

    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (element == null ? array[i] == null : element.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }
}
