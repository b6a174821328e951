// Stand-in for Kotlin's Function2 (names: nx0, BinaryFunction, TwoArgCallback, ComposeFunction).
package unnamed;

/**
 * Kotlin's Function2 under its obfuscated name. Implementers define one of invoke, h or apply;
 * the defaults call each other in a ring, so a caller may use any of the three names.
 */
public interface nx0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object h(Object p1, Object p2) {
        return apply(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
