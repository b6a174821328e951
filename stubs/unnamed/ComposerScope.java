// Stand-in for Compose's Composer (name: ComposerScope; held by Composer).
package unnamed;

public class ComposerScope extends ComposerState {
    public ComposerScope(NodeApplier applier) {
        super(applier);
    }
}
