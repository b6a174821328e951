// Stand-in for Compose's CompositionLocal (names: CompositionLocal, jb3, CompositionLocalKey, Key, LocalKey, l30; holder: CompositionLocal).
package unnamed;

/** A value looked up through the composition: the nearest provided value, else the default. */
public class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** Pairs this local with a value for a provider. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
