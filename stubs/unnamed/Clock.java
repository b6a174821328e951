// Stand-in for Kotlin's Function0 as a clock, () -> Long of epoch milliseconds (names: Clock; held
// by ix0, which it extends): now() and invoke() both read it.
package unnamed;

public interface Clock extends ix0 {
    default Object now() {
        return invoke();
    }
}
