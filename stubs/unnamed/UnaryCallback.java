// Stand-in for Kotlin's Function1 (name: UnaryCallback; held by Function1).
package unnamed;

public interface UnaryCallback extends jx0 {
}
