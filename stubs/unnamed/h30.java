// Stand-in for Compose's layout node constructor type (names: h30): a Function0 that makes a node.
package unnamed;

public interface h30 extends ix0 {
}
