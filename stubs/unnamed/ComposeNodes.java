// Stand-in for Compose's ComposeUiNode.Companion under descriptive names (names: ComposeNodes; the members are d20's): the layout node constructor and the node setters.
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final Constructor CONSTRUCTOR = new Constructor() {
        @Override
        public Object b() {
            return d20.b.b();
        }
    };
    public static final NodeSetter SET_MODIFIER = d20.c::invoke;
    public static final NodeSetter SET_LOCAL_MAP = d20.d::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = d20.e::invoke;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = d20.f::invoke;
    public static final NodeAction INIT_NODE = d20.g::invoke;
}
