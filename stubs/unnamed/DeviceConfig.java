// Stand-in for Compose's TextDragObserver (names: DeviceConfig): told of a touch selection drag;
// offsets are packed floats (x high).
package unnamed;

public interface DeviceConfig {
    default void onDown(long point) {
    }

    default void onUp() {
    }

    default void onStart(long startPoint) {
    }

    default void onDrag(long delta) {
    }

    default void onStop() {
    }

    default void onCancel() {
    }
}
