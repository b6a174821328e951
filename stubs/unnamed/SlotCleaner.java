// Stand-in for a merged role (names: SlotCleaner): clearState empties a slot store.
package unnamed;

public interface SlotCleaner {
    void clearState(SlotStore store);
}
