package unnamed;

/**
 * Supplies a ProvidedValue each time provide is called.
 */
public interface Provider {
    ProvidedValue provide();

    /**
     * The supplied value under the javax-style name a request router reads (a Boolean there);
     * a supplier that is read so overrides it.
     */
    default Object get() {
        return provide();
    }
}
