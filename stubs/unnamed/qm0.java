// Stand-in for Kotlin's EmptyMap under its short name (names: qm0; EmptyMap holds it). Family: empty
// collections (fun/coll); written minimally by io.
package unnamed;

public final class qm0 {
    public static final EmptyMap l = EmptyMap.INSTANCE;

    private qm0() {
    }
}
