// Stand-in for Kotlin's AbstractList companion checks (names: ho); also Compose's Float.VectorConverter (p).
package unnamed;

public final class ho {
    /**
     * Compose's Float.VectorConverter (a TwoWayConverter: convertToVector as owner, convertFromVector
     * as delegate; the same pair as AppUiUtils.keyPairPrimary).
     */
    public static final ComponentHolder p = new ComponentHolder(new KeyConverter(29), new ValueConverter(16));

    private ho() {
        this.load = null;
    }

    // As an instance (added by dispatch): a loader that turns a key and the items asked for into
    // a result, by the function it was made with.
    private final kotlin.jvm.functions.Function2 load;

    public ho(kotlin.jvm.functions.Function2 load) {
        this.load = load;
    }

    public Object o(Object key, java.util.List items) {
        return load.invoke(key, items);
    }

    /** checkRangeIndexes: from and to must lie within 0..size with from <= to. */
    public static void n(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** rememberComposableLambda (crt). */
    public static ComposableContent H(int key, Object invokable, Composer composer) {
        return ComposableContent.remember(key, invokable, composer);
    }
}
