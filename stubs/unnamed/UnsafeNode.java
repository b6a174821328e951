// Stand-in for Guava's AbstractFuture waiter/listener node as UnsafeCasHelper swaps it (name: UnsafeNode).
package unnamed;

public class UnsafeNode {
}
