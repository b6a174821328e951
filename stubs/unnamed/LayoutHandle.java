// Stand-in for Compose's LayoutCoordinates (names: LayoutHandle).
package unnamed;

public interface LayoutHandle {
    boolean isAttached();
}
