package unnamed;

/** The arguments of an operation asked of a window, in call order. */
public final class CallArguments {
    public final Object[] values;

    public CallArguments(Object... values) {
        this.values = values;
    }
}
