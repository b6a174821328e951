// Stand-in for Kotlin's Function0 (names: ix0, Thunk, NoArgCallback, ContentAlignment, NullaryFunction, Callback, BooleanSupplier).
package unnamed;

/**
 * Kotlin's Function0 under its obfuscated name. Implementers define either b() or invoke(); each
 * default calls the other, so a caller may use either name whichever one the implementer defines.
 */
public interface ix0 extends ContentAlignment {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
