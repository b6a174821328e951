// Stand-in for Compose's CompositionLocal<T> where a Kotlin caller needs the value's type (names: TypedLocal;
// holder: CompositionLocal, which it extends).
package unnamed;

public class TypedLocal<T> extends CompositionLocal {
    public TypedLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
