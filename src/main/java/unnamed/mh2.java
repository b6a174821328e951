package unnamed;

/**
 * Launched effect of the category column: the list scrolls to the selected category (kept inside the list).
 */
public final class mh2 extends SuspendLambda implements nx0 {
    public final int selectedIndex;
    public final java.util.List categories;
    public final cl1 listState;
    public int label;

    public mh2(int selectedIndex, java.util.List categories, cl1 listState, z50 completion) {
        super(2, completion);
        this.selectedIndex = selectedIndex;
        this.categories = categories;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((mh2) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        return new mh2(selectedIndex, categories, listState, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            kotlin.ResultKt.throwOnFailure(result);
        }
        if (!categories.isEmpty()) {
            listState.firstVisibleItemIndex = Math.max(0, Math.min(selectedIndex, categories.size() - 1));
            listState.firstVisibleItemScrollOffset = 0;
        }
        return Unit.INSTANCE;
    }
}
