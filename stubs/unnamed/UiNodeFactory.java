// Stand-in for Compose's ComposeUiNode.Companion under another name (names: UiNodeFactory.COMPANION; holder: ComposeUiNode.Companion).
package unnamed;

public final class UiNodeFactory {
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
