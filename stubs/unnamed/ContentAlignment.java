// Stand-in for Kotlin's Function0 (name: ContentAlignment; ix0 extends it, so every ix0 is one).
package unnamed;

/**
 * Kotlin's Function0 as the stores and screens name it. It sits above ix0 because the decompiled
 * callers hand ix0 lambdas (ResourceFactory, ...) where a ContentAlignment is declared.
 * Implementers define either b() or invoke(); each default calls the other.
 */
public interface ContentAlignment extends kotlin.jvm.functions.Function0<Object> {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
