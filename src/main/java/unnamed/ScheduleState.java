package unnamed;

import java.util.List;

/** The schedule screen's content: the reminders in start order. */
public final class ScheduleState {
    public final List entries;

    public ScheduleState(List entries) {
        this.entries = entries;
    }
}
