package unnamed;

/** Kind 1: the guide's search opens the search screen with the query typed so far. */
public final class QueryAction implements NoArgCallback {
    public final MutableValue queryState;
    public final MutableValue navState;
    public final int kind;

    public QueryAction(MutableValue queryState, MutableValue navState, int kind) {
        this.queryState = queryState;
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (queryState.getValue() == null) {
            queryState.setValue("");
        }
        AppNavigation.navigate(navState, SearchDestination.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
