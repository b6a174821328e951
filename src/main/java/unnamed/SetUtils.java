/*
 * Builds insertion-ordered sets: minus keeps the entries of set that are absent from elements, and
 * setOf chooses a shared empty set, a singleton or a LinkedHashSet by argument count.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetUtils extends CollectionBase
{
    public static Set minus(final Set set, final Set elements) {
        RuntimeChecks.checkParameterNotNull(elements, "elements");
        Collection collection;
        if (elements instanceof Collection) {
            collection = (Collection)elements;
        }
        else {
            collection = CollectionHelpers.toCollection(elements);
        }
        // Subtracting nothing returns a copy of set made by toSet.
        if (collection.isEmpty()) {
            return CollectionHelpers.toSet((Iterable)set);
        }
        if (collection instanceof Set) {
            // Iterating set keeps its order while dropping every entry that elements contains.
            final LinkedHashSet<Object> set3 = new LinkedHashSet<Object>();
            for (final Object next : (Iterable<Object>)set) {
                if (!((Set<Object>)collection).contains(next)) {
                    set3.add(next);
                }
            }
            return set3;
        }
        final LinkedHashSet set4 = new LinkedHashSet((Collection)set);
        set4.removeAll(collection);
        return set4;
    }
    
    public static Set setOf(final Object... array) {
        final int length = array.length;
        if (length == 0) {
            return ImmutableEmptySet.INSTANCE;
        }
        if (length != 1) {
            // The set is presized from mapCapacity; duplicates collapse and first-seen order
            // holds, so setOf(a, b, a) gives {a, b}.
            final LinkedHashSet<Object> set = new LinkedHashSet<Object>(IntCompanion.mapCapacity(array.length));
            for (final Object e : array) {
                set.add(e);
            }
            return set;
        }
        return CollectionBase.singletonSet(array[0]);
    }
}
