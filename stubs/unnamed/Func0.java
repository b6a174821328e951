// Stand-in for Kotlin's Function0 (names: Func0; held by ix0, which it extends).
package unnamed;

public interface Func0 extends ix0 {
}
