package unnamed;

/** Opens the reminders (from the guide 0, the categories 1, the source settings 2), ended ones dropped. */
public final class ScheduleAction implements NoArgCallback {
    public final ScheduleModel scheduleModel;
    public final MutableValue navState;
    public final int kind;

    public ScheduleAction(ScheduleModel scheduleModel, MutableValue navState, int kind) {
        this.scheduleModel = scheduleModel;
        this.navState = navState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        scheduleModel.refresh();
        AppNavigation.navigate(navState, ScheduleDestination.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
