// Stand-in for Compose's TailModifierNode (names: pf3): the sentinel at the end of a layout node's modifier chain.
package unnamed;

public final class pf3 extends sy1 {
}
