// Stand-in for Kotlin's CollectionsKt under another name (names: CollectionHelper; holder:
// CollectionHelpers, which it extends): S0 toList, T0 toMutableList, J0 joinToString, P0 sortedWith.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionHelper extends CollectionHelpers {
    private CollectionHelper() {
    }

    public static List S0(Iterable iterable) {
        return T0(iterable);
    }

    public static ArrayList T0(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    public static String J0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static List P0(Iterable iterable, Comparator comparator) {
        return sortedWith(iterable, comparator);
    }
}
