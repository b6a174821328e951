// Stand-in for Compose's DelegatingNode (names: jf0): A the first delegate, the rest linked by q.
package unnamed;

public abstract class jf0 extends sy1 {
    public sy1 A;
}
