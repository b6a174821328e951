// Stand-in for Coil's network observer as its system callbacks hold it (names: ContextObserver): unregister stops watching the context's connectivity.
package unnamed;

public interface ContextObserver {
    void unregister(android.content.Context context);
}
