// Stand-in for Kotlin's Function1 (name: Lambda1; held by Function1).
package unnamed;

public interface Lambda1 extends Function1 {
}
