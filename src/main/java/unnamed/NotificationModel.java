package unnamed;

/** Stores the time of the newest notice the user saw (epoch seconds; writer stores it). */
public class NotificationModel {
    public final kotlin.jvm.functions.Function1 writer;
    public Long lastSeen;

    public NotificationModel(Long lastSeen, kotlin.jvm.functions.Function1 writer) {
        this.lastSeen = lastSeen;
        this.writer = writer;
    }

    /** Only a newer time is stored; true when it was. */
    public final boolean markSeen(Long newest) {
        if (newest == null || (lastSeen != null && lastSeen >= newest)) {
            return false;
        }
        lastSeen = newest;
        writer.invoke(newest);
        return true;
    }
}
