// Stand-in for Guava's ImmutableList under its short name (names: d91; holder:
// ImmutableListBase, which d91 extends; the array-backed lists extend d91).
package unnamed;

public abstract class d91 extends ImmutableListBase {
    /** The empty list's iterator (EMPTY_ITR); built here, since ImmutableListBase may still be initialising. */
    public static final a91 m = new IndexedIterator(new ArrayImmutableList(0, ImmutableCollectionBase.EMPTY_ARRAY), 0);

    /** ImmutableList.copyOf: immutable whole lists are kept, anything else is copied. */
    public static d91 j(java.util.Collection collection) {
        if (collection instanceof d91 && !((d91) collection).isPartialView()) {
            return (d91) collection;
        }
        return ImmutableListBase.copyOfArray(collection.toArray());
    }

    /** ImmutableList.of(element). */
    public static gr2 n(Object element) {
        return ImmutableListBase.of(element);
    }

    /** ImmutableList.of(element) under the name MultiRoleHolder uses (as ItemList.single). */
    public static gr2 single(Object element) {
        return n(element);
    }

    /** ImmutableList.builder() (added by fd). */
    public static z81 i() {
        return new z81(4);
    }
}
