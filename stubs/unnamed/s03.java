// Stand-in for Compose's text-selection semantics keys (names: s03): c is SelectionHandleInfoKey,
// where a selection handle publishes its SelectionHandleInfo; a parent's value wins on merge.
package unnamed;

public final class s03 {
    private s03() {
    }

    public static final j13 c = new j13("SelectionHandleInfo", (parent, child) -> parent != null ? parent : child);
}
