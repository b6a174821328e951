// Stand-in for an R8-merged class of static helpers (names: ResultChecks); each family adds the
// statics it calls. Here: the persistent-vector index helper.
package unnamed;

public class ResultChecks {
    protected ResultChecks() {
    }

    /** The 5-bit trie segment of index at shift: (index >> shift) & 31. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 0x1f;
    }
}
