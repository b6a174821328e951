// Stand-in for Guava's AbstractFuture as UnsafeCasHelper's CAS target (name: UnsafeTarget).
package unnamed;

public class UnsafeTarget {
}
