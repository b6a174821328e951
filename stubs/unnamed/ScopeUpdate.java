// Stand-in for Compose's RecomposeScope (name: ScopeUpdate; held by kp2).
package unnamed;

public class ScopeUpdate extends kp2 {
    public Object updater;
}
