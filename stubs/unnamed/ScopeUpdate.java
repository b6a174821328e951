// Stand-in for Compose's RecomposeScope (name: ScopeUpdate; held by kp2).
package unnamed;

public class ScopeUpdate extends kp2 {
    public Object updater;
    public Transcoder owner;
    public Object anchor;

    /** Scopes stay valid: their groups are only dropped by trimming the slot table. */
    public boolean isValid() {
        return true;
    }
}
