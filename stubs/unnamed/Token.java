// Stand-in for a cancellation token (names: Token): cancel() stops what it stands for.
package unnamed;

public interface Token {
    void cancel();
}
