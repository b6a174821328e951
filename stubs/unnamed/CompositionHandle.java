// Stand-in for Compose's Composition: one slot table composed from a root content into an applier.
package unnamed;

/**
 * Holds the root group and composer of one composition. setContent composes at once; a state
 * write later recomposes it through recomposeAction (a host may set its own context around it).
 */
public class CompositionHandle {
    public final ComposerScope composer;
    public final Composer.Group root = new Composer.Group(0);
    public Runnable recomposeAction;
    public Object content;
    public pd2 rootLocals = LocalValuesMap.EMPTY;
    public boolean disposed;
    private boolean composedOnce;
    private boolean composing;

    public CompositionHandle(NodeApplier applier) {
        this.composer = new ComposerScope(applier);
        this.recomposeAction = this::composeNow;
    }

    /** Installs this runtime as the way ContentView hosts start and recompose their content. */
    public static void install() {
        ContentView.starter = CompositionHandle::start;
    }

    /** ContentView's starter: keeps one composition per host and composes the content into it. */
    public static Object start(ContentView view, Object content, Object parentContext) {
        CompositionHandle composition;
        if (view.composition instanceof CompositionHandle) {
            composition = (CompositionHandle) view.composition;
        } else {
            composition = new CompositionHandle(view.applier);
            composition.recomposeAction = view::compose;
        }
        composition.setContent(content);
        return composition;
    }

    public void setContent(Object content) {
        this.content = content;
        composeNow();
    }

    /** Runs the content from the root through the slot table. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void composeNow() {
        if (disposed || content == null || composing) {
            return;
        }
        CompositionParent.register(this);
        composing = true;
        try {
            composer.beginRoot(root, !composedOnce, rootLocals);
            composedOnce = true;
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            composer.endRoot();
        } finally {
            composing = false;
        }
    }

    /** Called by the recomposer after a state write. */
    public void recompose() {
        if (!disposed) {
            recomposeAction.run();
        }
    }

    /** Forgets every remembered value (effects end) and stops recomposing. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        CompositionParent.unregister(this);
        composer.disposeGroup(root);
    }
}
