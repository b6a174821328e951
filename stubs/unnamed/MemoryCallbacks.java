// Stand-in for Coil's SystemCallbacks as component callbacks (names: MemoryCallbacks): trims the memory cache when the system asks.
package unnamed;

public interface MemoryCallbacks extends android.content.ComponentCallbacks2 {
}
