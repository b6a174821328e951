// Stand-in for Compose foundation's BringIntoViewSpec under its short name (names: up; holder: DeviceProfile, which extends it).
package unnamed;

public interface up {
    float calculateScrollDistance(float offset, float size, float containerSize);
}
