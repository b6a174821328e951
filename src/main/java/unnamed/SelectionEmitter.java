/*
 * Callback that, when b is called, passes the holder's current selection to the sink and returns
 * Unit; both kind branches do the same. The selection is read at call time, so later changes to
 * the holder are seen.
 */
package unnamed;

public final class SelectionEmitter implements ix0 {
    public final int kind;
    public final Function1 sink;
    public final BaseModuleHolder holder;

    public SelectionEmitter(Function1 sink, BaseModuleHolder holder, int i) {
        this.kind = i;
        this.sink = sink;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        switch(kind) {
            case 0:
                BrowseSelection selection = holder.selection;
                sink.a(selection);
                return Unit.a;
            default:
                BrowseSelection selection2 = holder.selection;
                sink.a(selection2);
                return Unit.a;
        }
    }
}
