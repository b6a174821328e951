// Stand-in for a Compose modifier node whose work needs its layout coordinates (names: AnchoredNode; a NodeBase):
// they are read through LayoutUtils.requireCoordinates while it is attached.
package unnamed;

public abstract class AnchoredNode extends NodeBase {
}
