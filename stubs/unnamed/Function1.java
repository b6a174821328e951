// Stand-in for Kotlin's Function1 (names: Function1, jx0, UnaryFunction, OneArgCallback, Callback1, UnaryCallback, Func1, Callback).
package unnamed;

/**
 * Kotlin's Function1. Implementers define either invoke or a; each default calls the other, so a
 * caller may use either name. Generic because Kotlin files of this package name it with type
 * arguments (there it shadows kotlin.Function1).
 */
public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default R a(P p) {
        return invoke(p);
    }

    @Override
    default R invoke(P p) {
        return a(p);
    }
}
