// Stand-in for the handle a PendingRequest holds (names: RequestHandle); state is its RequestState.
package unnamed;

public class RequestHandle {
    public Object state;
}
