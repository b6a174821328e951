package unnamed;

/**
 * LaunchedEffect body of the guide-time chooser (case 2): the list scrolls so the current choice is its first shown
 * row, and that row takes focus.
 */
public final class GuideShiftScrollEffect implements BinaryFunction {
    public final cl1 listState;
    public final int index;
    public final FocusRequesterHolder requester;
    public final Object continuation;
    public final int kind;

    public GuideShiftScrollEffect(cl1 listState, int index, FocusRequesterHolder requester, Object continuation, int kind) {
        this.listState = listState;
        this.index = index;
        this.requester = requester;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (listState.firstVisibleItemIndex != index) {
            listState.firstVisibleItemIndex = index;
            listState.firstVisibleItemScrollOffset = 0;
            if (requester.view != null && requester.view.getParent() instanceof android.view.View) {
                ((android.view.View) requester.view.getParent()).requestLayout();
            }
        }
        requester.requestFocus();
        return Unit.INSTANCE;
    }
}
