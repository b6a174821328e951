// Stand-in for a cancellation handle (names: Cancelable).
package unnamed;

public interface Cancelable {
    void cancel();
}
