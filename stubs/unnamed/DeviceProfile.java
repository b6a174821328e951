// Stand-in for Compose foundation's BringIntoViewSpec (names: DeviceProfile; sp is the default one): how far a scrollable container scrolls to bring a child into view.
package unnamed;

public interface DeviceProfile extends up {
    /**
     * The scroll distance that brings a child at offset with the given size into a container of
     * containerSize along the axis (positive scrolls forward).
     */
    float calculateScrollDistance(float offset, float size, float containerSize);
}
