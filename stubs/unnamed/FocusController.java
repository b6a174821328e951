// Stand-in for Compose's FocusOwner (names: FocusController): the focus target that now holds focus.
package unnamed;

public interface FocusController {
    FocusTarget activeTarget();
}
