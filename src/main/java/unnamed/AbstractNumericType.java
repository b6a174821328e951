package unnamed;

/**
 * Declares no members of its own beyond NumberUtils.
 */
public abstract class AbstractNumericType extends NumberUtils {
}
