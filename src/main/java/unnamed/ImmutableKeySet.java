/*
 * Set of a map's keys. Membership and size are taken from the map, while iteration, the list view
 * and array copies come from the separate keySet list. The two must describe the same keys, or
 * contains and iteration will disagree.
 */
package unnamed;

public final class ImmutableKeySet extends h91 {
    public final transient kr2 keySet;
    public final transient lr2 map;

    public ImmutableKeySet(lr2 map, kr2 keySet) {
        this.map = map;
        this.keySet = keySet;
    }

    @Override
    public final d91 asList() {
        return this.keySet;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.keySet.copyIntoArray(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // Because membership means a non-null lookup, a key mapped to null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final jq3 iterator() {
        return this.keySet.listIterator(0);
    }

    @Override
    public final int size() {
        // The size comes from the map's q field, not from the keySet list.
        return this.map.q;
    }
}
