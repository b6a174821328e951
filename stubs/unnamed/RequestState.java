// Stand-in for the state of one pending request (names: RequestState): cancelled, active, and release()
// which frees it once.
package unnamed;

public class RequestState {
    public boolean cancelled;
    public boolean active;
    public boolean released;

    public void release() {
        released = true;
    }
}
