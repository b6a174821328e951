/*
 * Interface for objects that expose a value and a Timeline state.
 */
package unnamed;

public interface ValueSource {
    Object value();

    Timeline state();
}
