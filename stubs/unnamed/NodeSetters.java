// Stand-in for Compose's ComposeUiNode.Companion members under the player layout's names (names: NodeSetters; holder: ComposeNodes).
package unnamed;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final ComposeFactory CONSTRUCTOR = ComposeNodes.CONSTRUCTOR;
    public static final SetterKey SET_MEASURE_POLICY = ComposeNodes.SET_MEASURE_POLICY;
    public static final SetterKey SET_LOCALS = ComposeNodes.SET_LOCAL_MAP;
    public static final SetterKey SET_COMPOSITE_KEY_HASH = ComposeNodes.SET_COMPOSITE_KEY_HASH;
    public static final UnitSetter INIT_BLOCK = ComposeNodes.INIT_NODE;
    public static final SetterKey SET_MODIFIER = ComposeNodes.SET_MODIFIER;
}
