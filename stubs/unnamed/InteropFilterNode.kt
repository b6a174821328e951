// Stand-in for Compose's PointerInteropFilter under the name MultiRoleHolder uses (names: InteropFilterNode;
// holder: PointerInteropNode).
package unnamed

typealias InteropFilterNode = PointerInteropNode
