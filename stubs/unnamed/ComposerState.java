// Stand-in for Compose's Composer (name: ComposerState; held by Composer).
package unnamed;

public class ComposerState extends ComposerHandle {
    public ComposerState(NodeApplier applier) {
        super(applier);
    }
}
