package unnamed;

/**
 * Reads a value by key, as a settings store's readAny does. ActionDispatcher kinds 1, 25, 26 and
 * its default branch call their receiver through this (EntitlementStore reads its preferences so).
 */
public interface TextResolver {
    Object resolve(String key);
}
