package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The reminders the user scheduled, kept in start order; refresh drops the ones that ended. */
public class ScheduleModel {
    public final MutableState2 state = StateFactory.mutableStateOf(new ScheduleState(new ArrayList()));
    public final kotlin.jvm.functions.Function0 clock;

    /** clock answers the time in epoch seconds. */
    public ScheduleModel(kotlin.jvm.functions.Function0 clock) {
        this.clock = clock;
    }

    public final List entries() {
        return ((ScheduleState) state.getValue()).entries;
    }

    public final void add(ScheduleEntry entry) {
        ArrayList list = new ArrayList(entries());
        if (!list.contains(entry)) {
            list.add(entry);
            list.sort(Comparator.comparingLong(e -> ((ScheduleEntry) e).start));
        }
        state.setValue(new ScheduleState(list));
    }

    public final void remove(Object entry) {
        ArrayList list = new ArrayList(entries());
        list.remove(entry);
        state.setValue(new ScheduleState(list));
    }

    /** Drops the reminders that started more than three hours ago. */
    public final void refresh() {
        long now = ((Number) clock.invoke()).longValue();
        ArrayList list = new ArrayList();
        for (Object element : entries()) {
            if (((ScheduleEntry) element).start + 3 * 3600 > now) {
                list.add(element);
            }
        }
        state.setValue(new ScheduleState(list));
    }
}
