// Stand-in for Compose's MutableInteractionSource as the settings screens name it (names: RememberedState; holder: InteractionTracker, which it extends).
package unnamed;

public class RememberedState extends InteractionTracker {
}
