// Stand-in for Kotlin's Function1 (name: Func1; held by Function1).
package unnamed;

public interface Func1 extends jx0 {
}
