// Stand-in for Kotlin's Function1 (name: OneArgCallback; held by Function1).
package unnamed;

public interface OneArgCallback extends jx0 {
}
