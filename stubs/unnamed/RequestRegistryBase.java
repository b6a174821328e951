// Stand-in for the base of PendingRequestRegistry (names: RequestRegistryBase): clearAll cancels every pending request.
package unnamed;

public abstract class RequestRegistryBase {
    public abstract void clearAll();
}
