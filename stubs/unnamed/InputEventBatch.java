// Stand-in for Compose's InternalPointerEvent (names: InputEventBatch): the changes by pointer id,
// and whether movement is to be ignored (suppressMovementConsumption).
package unnamed;

public class InputEventBatch {
    public final Object changes;
    public boolean suppressMovement;

    public InputEventBatch(ChangeArray changes) {
        this.changes = changes;
    }
}
