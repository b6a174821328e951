package unnamed;

/** The schedule screen's launched effect (keyed by the source): ended reminders are dropped. */
public final class ScheduleRefreshEffect implements TwoArgCallback {
    public final ScheduleModel scheduleModel;
    public final Object completion;
    public final int kind;

    public ScheduleRefreshEffect(ScheduleModel scheduleModel, Object completion, int kind) {
        this.scheduleModel = scheduleModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scheduleModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
