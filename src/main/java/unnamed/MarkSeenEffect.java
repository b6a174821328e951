package unnamed;

/** Case 13: once the notices are shown, the newest one's time is stored as seen. */
public final class MarkSeenEffect implements TwoArgCallback {
    public final Long newest;
    public final NotificationModel notificationModel;
    public final MutableValue lastSeenState;
    public final Object completion;
    public final int kind;

    public MarkSeenEffect(Long newest, NotificationModel notificationModel, MutableValue lastSeenState, Object completion, int kind) {
        this.newest = newest;
        this.notificationModel = notificationModel;
        this.lastSeenState = lastSeenState;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (notificationModel.markSeen(newest)) {
            lastSeenState.setValue(newest);
        }
        return kotlin.Unit.INSTANCE;
    }
}
