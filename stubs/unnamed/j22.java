// Stand-in for Compose's MutableInteractionSource under its short name (names: j22; holder: InteractionTracker, which it extends; RememberedState extends it).
package unnamed;

public class j22 extends InteractionTracker {
}
