// Stand-in for Compose foundation's DefaultBringIntoViewSpec under its short name (names: sp; a DeviceProfile): the least scroll that shows the child, and none when it is already fully shown.
package unnamed;

public class sp implements DeviceProfile {
    public final int kind;

    public sp(int kind) {
        this.kind = kind;
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailing > containerSize) {
            return 0f;
        }
        // Leading edge before the start: scroll back to it; trailing edge past the end: forward.
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
