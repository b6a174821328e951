/*
 * Presents the values of three kinds of backing store as one live Collection, chosen by kind: 0
 * for a ValueMultimap, 1 for a CompactMap, and any other number for an AbstractMap. Each operation
 * switches on kind and forwards to the backing store, so changes made through the view reach the
 * store and the view never holds values of its own. Operations with no dedicated case for a kind
 * fall back to AbstractCollection, which works through iterator() and size() of the same kind. The
 * AbstractMap kind also has fallbacks for removal when the entry iterator cannot remove.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class CollectionView extends AbstractCollection {
    /**
     * Selects the backing store: 0 is a ValueMultimap, 1 a CompactMap, and every other value is
     * cast to AbstractMap.
     */
    public final int kind;
    public final Object source;

    /**
     * The caller must pass a source whose type matches kind; a mismatch only shows up as a
     * ClassCastException on first use.
     */
    public CollectionView(int kind, Serializable serializable) {
        this.kind = kind;
        this.source = serializable;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ValueMultimap) this.source).clearAll();
                break;
            case 1:
                ((CompactMap) this.source).clear();
                break;
            default:
                ((AbstractMap) this.source).clear();
                break;
        }
    }

    @Override
    public boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                // A value counts as present if any of the multimap's per-key collections contains
                // it, so each inner collection is searched in turn.
                for (Collection collection : (Collection<Collection>) ((ValueMultimap) this.source).asMap().values()) {
                    if (collection.contains(o)) {
                        return true;
                    }
                }
                return false;
            case 2:
                return ((AbstractMap) this.source).containsValue(o);
            default:
                // Kind 1 gets no shortcut here: AbstractCollection walks iterator() and compares
                // each value.
                return super.contains(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 2:
                return ((AbstractMap) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The multimap iterator walks every value of every key, which is why size()
                // reports totalSize rather than the key count.
                return new MultimapValueIterator((ValueMultimap) this.source);
            case 1:
                CompactMap compactMap = (CompactMap) this.source;
                Map delegate = compactMap.delegateOrNull();
                // If the CompactMap has switched to a delegate map, that map's own values iterator
                // is used; otherwise the compact storage is walked directly.
                return delegate != null ? delegate.values().iterator() : new CompactMapIterator(compactMap, 2);
            default:
                return new EntryValueIterator(((AbstractMap) this.source).entrySet().iterator());
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (this.kind) {
            case 2:
                AbstractMap abstractMap = (AbstractMap) this.source;
                // AbstractCollection.remove finds the value through the entry iterator and calls
                // its remove; if that iterator cannot remove, the catch removes by key instead.
                try {
                    return super.remove(o);
                } catch (UnsupportedOperationException e) {
                    // Only the first entry whose value equals o is removed. For {a=1, b=1},
                    // remove(1) drops one of the two entries and returns true.
                    Iterator it = abstractMap.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (Utils.areEqual(o, entry.getValue())) {
                            abstractMap.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 2:
                AbstractMap abstractMap = (AbstractMap) this.source;
                try {
                    // Calling getClass makes a null argument fail at once with
                    // NullPointerException, before any entry is touched.
                    collection.getClass();
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Keys are collected first and removed afterwards, so the entry set is not
                    // modified while it is being iterated. For {a=1, b=2, c=1}, removeAll([1])
                    // collects {a, c} and leaves {b=2}.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    // The result is true only if the key set actually changed.
                    return abstractMap.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 2:
                AbstractMap abstractMap = (AbstractMap) this.source;
                try {
                    // Same null check as in removeAll.
                    collection.getClass();
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException e) {
                    // Collects the keys whose values are in the argument and keeps only those
                    // keys. For {a=1, b=2}, retainAll([2]) keeps {b=2}.
                    HashSet hashSet = new HashSet();
                    for (Map.Entry entry : (Set<Map.Entry>) abstractMap.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }
                    return abstractMap.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // The multimap keeps a running total of all values across keys, so the size is
                // read directly rather than summed.
                return ((ValueMultimap) this.source).totalSize;
            case 1:
                return ((CompactMap) this.source).size();
            default:
                return ((AbstractMap) this.source).size();
        }
    }

    /**
     * Shortcut for the map case: it always sets kind 2.
     */
    public CollectionView(AbstractMap abstractMap) {
        this.kind = 2;
        this.source = abstractMap;
    }
}
