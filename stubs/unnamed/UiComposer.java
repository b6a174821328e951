// Stand-in for Compose's Composer (name: UiComposer; held by Composer).
package unnamed;

public class UiComposer extends cy0 {
    public UiComposer(NodeApplier applier) {
        super(applier);
    }
}
