// Stand-in for one request kept by PendingRequestRegistry (names: PendingRequest).
package unnamed;

public class PendingRequest {
    public Cancelable cancelable;
    public RequestHandle handle;
}
