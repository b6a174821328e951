// Stand-in for Compose's RecomposeScope (names: kp2, ScopeUpdate, RestartScope; holder: kp2).
package unnamed;

/**
 * The scope a restart group ends with. Callers store the block that would recompose just that
 * group; here a recomposition always runs the root again, so the block is only kept.
 */
public class kp2 {
    public Object d;
}
