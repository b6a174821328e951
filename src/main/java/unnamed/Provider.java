package unnamed;

/**
 * Supplies a ProvidedValue each time provide is called.
 */
public interface Provider {
    ProvidedValue provide();
}
