package unnamed;

import java.text.DateFormat;
import java.util.List;

/**
 * R8-merged Box contents: kind 3, the guide list of one schedule: a LazyColumn of ProgramRows in
 * guide order, the programme on now marked, scrolled so that it is the first row.
 */
public final class i5 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public i5(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("i5 kind " + kind);
        }
        ScheduleContent content = (ScheduleContent) a;
        DateFormat timeFormat = (DateFormat) b;
        cy0 composer = (cy0) composerArg;
        List programmes = content.programmes;
        ProgramEntry current = content.current();
        cl1 listState = dl1.a(composer);
        int currentIndex = current == null ? -1 : programmes.indexOf(current);
        if (currentIndex > 0 && listState.firstVisibleItemIndex == 0) {
            listState.firstVisibleItemIndex = currentIndex;
        }
        w91.a((Modifier) null, listState, null, null, null, null, false, null, new jx0() {
            @Override
            public Object invoke(Object listScope) {
                ((ja1.ListScope) listScope).items(programmes.size(), null, null, (itemScope, index, itemComposer, itemChanged) -> {
                    ProgramEntry entry = (ProgramEntry) programmes.get((Integer) index);
                    ContentRenderer.ProgramRow(entry, timeFormat, entry.equals(current), (cy0) itemComposer, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
        }, composer, 0, 509);
        return Unit.INSTANCE;
    }
}
