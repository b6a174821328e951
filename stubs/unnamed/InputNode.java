// Stand-in for Compose's LayoutNode as pointer input hit-tests it (names: InputNode; InputRoot, the
// root it is handed as, extends it): the pointer input nodes under position go into result.
package unnamed;

public interface InputNode {
    void hitTest(long position, HitResultBuffer result, int pointerType, boolean isInLayer);
}
