/*
 * Declares a pair of operations, start and cancel, with no arguments or results.
 */
package unnamed;

public interface Startable {
    void start();

    void cancel();
}
