// Stand-in for Compose's RecomposeScope (name: RestartScope; held by kp2).
package unnamed;

public class RestartScope extends ScopeUpdate {
    public Object block;
}
