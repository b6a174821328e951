/*
 * Implements wg1 and declares no fields or methods of its own.
 */
package unnamed;

public final class Placeholder implements wg1 {
}
