// Stand-in for Compose's LayoutAwareModifierNode marker (names: LayoutParticipant).
package unnamed;

public interface LayoutParticipant {
}
