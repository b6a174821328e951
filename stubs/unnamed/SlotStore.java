// Stand-in for a store of slots a SlotCleaner empties (names: SlotStore).
package unnamed;

public interface SlotStore {
    void clear();
}
