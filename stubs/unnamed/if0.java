// Stand-in for Compose's context menu modifier node (names: if0): a traversable node under traverseKey
// whose builder adds items to a context menu scope (xg3), and whose optional filter drops items.
package unnamed;

public class if0 extends sy1 {
    public Object traverseKey = bh3.a;
    public jx0 builder;
    public jx0 filter;
}
