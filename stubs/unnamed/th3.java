// Stand-in for Compose's TextDragObserver as the tap/drag tracking drives it (names: th3): d starts at a
// position with a selection adjustment, e drags by an offset, a stops, onCancel cancels.
package unnamed;

public interface th3 {
    void d(long position, SharedPolicy adjustment);

    void e(long offset);

    void a();

    void onCancel();
}
