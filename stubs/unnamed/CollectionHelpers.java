// Stand-in for Kotlin's CollectionsKt / SetsKt helpers (names: CollectionHelpers).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public class CollectionHelpers {
    protected CollectionHelpers() {
    }

    /** The iterable itself when it is a Collection, else its elements copied into a list. */
    public static Collection toCollection(Iterable iterable) {
        if (iterable instanceof Collection) {
            return (Collection) iterable;
        }
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** toSet: empty gives an empty set, one element a singleton, more an insertion-ordered set. */
    public static Set toSet(Iterable iterable) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        switch (set.size()) {
            case 0:
                return ImmutableEmptySet.INSTANCE;
            case 1:
                return Collections.singleton(set.iterator().next());
            default:
                return set;
        }
    }

    /** sortedWith: a new list, stably sorted; the input is left as it is. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList list = new ArrayList(toCollection(iterable));
        list.sort(comparator);
        return list;
    }

    /** listOf(vararg): a fixed-size list of the elements. */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** first(): the first element; throws on an empty iterable. */
    public static Object first(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return it.next();
    }

    /** toList() of a collection: a new list with its elements. */
    public static List copyToList(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * joinToString(separator, prefix, postfix, transform): a null prefix or postfix counts as "",
     * a null transform as String.valueOf; mask is the compiler's default-arguments mask.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object element : iterable) {
            if (count++ > 0) {
                sb.append(separator);
            }
            Object text = transform == null ? element : ((kotlin.jvm.functions.Function1) transform).invoke(element);
            sb.append(text instanceof CharSequence ? (CharSequence) text : String.valueOf(text));
        }
        sb.append(postfix == null ? "" : postfix);
        return sb.toString();
    }

    /** joinToString under another name. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
