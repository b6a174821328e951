// Stand-in for Kotlin's Function0 as a value source such as a clock (name: ValueSupplier; held by ix0).
package unnamed;

/**
 * Implementers define one of invoke, b, get or getValue; the defaults call each other in a ring,
 * so a caller may use any of them.
 */
public interface ValueSupplier extends ix0 {
    @Override
    default Object b() {
        return get();
    }

    default Object get() {
        return getValue();
    }

    default Object getValue() {
        return invoke();
    }
}
