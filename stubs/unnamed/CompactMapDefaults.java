// Stand-in for androidx.collection's ScatterMap constants (names: CompactMapDefaults): the metadata group of an
// empty table (first byte the end sentinel 0xFF, the other slots empty 0x80).
package unnamed;

public final class CompactMapDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private CompactMapDefaults() {
    }
}
