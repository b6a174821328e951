// Stand-in for Compose's Composer (name: RecomposeContext; held by Composer).
package unnamed;

public class RecomposeContext extends UiComposer {
    public RecomposeContext(NodeApplier applier) {
        super(applier);
    }
}
