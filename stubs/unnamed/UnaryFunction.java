// Stand-in for Kotlin's Function1 (name: UnaryFunction; held by Function1).
package unnamed;

public interface UnaryFunction extends jx0, Callback1 {
}
