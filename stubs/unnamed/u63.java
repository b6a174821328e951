// Stand-in for Compose's Snapshot (names: u63): in this runtime one global snapshot, replaced by a new id
// each time the global snapshot advances (Defaults.notifyChanged).
package unnamed;

public class u63 {
    public final long id;

    public u63(long id) {
        this.id = id;
    }
}
