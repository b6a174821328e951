// Stand-in for Kotlin's Function1 (name: jx0; held by Function1).
package unnamed;

public interface jx0 extends Function1<Object, Object> {
}
