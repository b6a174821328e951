// Stand-in for Compose's UiApplier made on a host's root (names: TemplateApplier, as ComposeViewAttacher names it;
// the node applier itself is NodeApplier).
package unnamed;

public class TemplateApplier extends NodeApplier {
    public TemplateApplier(RootNode root) {
        super(root.node);
    }
}
