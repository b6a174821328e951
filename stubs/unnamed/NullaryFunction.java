// Stand-in for Kotlin's Function0 (name: NullaryFunction; held by ix0).
package unnamed;

public interface NullaryFunction extends ix0 {
}
