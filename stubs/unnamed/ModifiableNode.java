// Stand-in for Compose's LayoutNode as something whose modifier is set (names: ModifiableNode; holder: sh1, which implements it).
package unnamed;

public interface ModifiableNode {
    void setModifier(ty1 modifier);
}
