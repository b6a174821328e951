// Stand-in for Compose's RecomposeScope (name: ScopeUpdate; held by kp2).
package unnamed;

public class ScopeUpdate extends kp2 {
    public Object updater;
    public Transcoder owner;
    public Object anchor;
    /** The block that recomposes this scope's group (a Function2 of composer and changed flags); kept only, as kp2.d is. */
    public Object updateScope;

    /** Scopes stay valid: their groups are only dropped by trimming the slot table. */
    public boolean isValid() {
        return true;
    }
}
