// Stand-in for Compose's ComposeUiNode (names: ComposeUiNode): only its Companion is read; the members are ComposeNodes'.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
