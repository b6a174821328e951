// Stand-in for a cancellation check (names: ku): isCancelled is true once the work should stop.
package unnamed;

public interface ku {
    boolean isCancelled();
}
