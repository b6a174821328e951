// Stand-in for Kotlin's Function2 (name: BinaryFunction; held by nx0).
package unnamed;

public interface BinaryFunction extends nx0 {
}
