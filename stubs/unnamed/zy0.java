// Stand-in for Compose's GlobalPositionAwareModifierNode (names: zy0): u is onGloballyPositioned.
package unnamed;

public interface zy0 {
    void u(dh1 coordinates);
}
