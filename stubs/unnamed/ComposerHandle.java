// Stand-in for Compose's Composer (name: ComposerHandle; held by Composer).
package unnamed;

public class ComposerHandle extends RecomposeContext {
    public ComposerHandle(NodeApplier applier) {
        super(applier);
    }
}
