// Stand-in for Compose's PointerInputScope as the text gesture coroutines name it (names: ServerSource; yj2, the short name, extends it).
package unnamed;

public interface ServerSource {
}
