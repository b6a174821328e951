/*
 * Immutable pairing of an owner with an integer index, with no behaviour of its own.
 */
package unnamed;

public final class IndexedReference {
    public final kq2 owner;

    public final int index;

    public IndexedReference(kq2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
