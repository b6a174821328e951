// Stand-in for Kotlin's Function1 (name: Callback1; held by Function1).
package unnamed;

public interface Callback1 extends jx0 {
}
