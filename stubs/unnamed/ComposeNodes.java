// Stand-in for Compose's ComposeUiNode.Companion members under descriptive names (names: ComposeNodes; holder: d20):
// the layout node constructor and the node setters, on sh1 layout node views.
package unnamed;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final ComposeFactory CONSTRUCTOR = new ComposeFactory() {
        @Override
        public Object invoke() {
            return sh1.create();
        }
    };
    public static final SetterKey SET_MODIFIER = SetterKey.of(d20.c);
    public static final SetterKey SET_LOCAL_MAP = SetterKey.of(d20.d);
    public static final SetterKey SET_MEASURE_POLICY = SetterKey.of(d20.e);
    public static final SetterKey SET_KEY_HASH = SetterKey.of(d20.f);
    /** SET_KEY_HASH under the name GuideKt reads. */
    public static final SetterKey SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final UnitSetter INIT_NODE = d20.g::invoke;
}
