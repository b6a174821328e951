// Stand-in for Compose's remembered-scope tag element (names: wr2): the composition error context and the
// scope the coroutines were launched in, so a failure can be traced to that scope.
package unnamed;

public final class wr2 extends AbstractContextElement {
    public static final ContextKey KEY = new ContextKey() {
    };

    public final b30 errorContext;
    public final Object scope;

    public wr2(b30 errorContext, Object scope) {
        super(KEY);
        this.errorContext = errorContext;
        this.scope = scope;
    }
}
