// Stand-in for Compose's MutableInteractionSource as the settings screens name it (names: RememberedState; holder: InteractionTracker, which j22, its supertype, extends).
package unnamed;

public class RememberedState extends j22 {
}
