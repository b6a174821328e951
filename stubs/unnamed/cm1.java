// Stand-in for AndroidX Lifecycle.Event (names: cm1).
package unnamed;

public enum cm1 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The state a lifecycle is in right after this event. */
    public dm1 a() {
        switch (this) {
            case ON_CREATE:
            case ON_STOP:
                return dm1.CREATED;
            case ON_START:
            case ON_PAUSE:
                return dm1.STARTED;
            case ON_RESUME:
                return dm1.RESUMED;
            case ON_DESTROY:
                return dm1.DESTROYED;
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }

    /** upFrom: the event that moves a lifecycle up out of state, or null. */
    public static cm1 upFrom(dm1 state) {
        switch (state) {
            case INITIALIZED:
                return ON_CREATE;
            case CREATED:
                return ON_START;
            case STARTED:
                return ON_RESUME;
            default:
                return null;
        }
    }

    /** downFrom: the event that moves a lifecycle down out of state, or null. */
    public static cm1 downFrom(dm1 state) {
        switch (state) {
            case CREATED:
                return ON_DESTROY;
            case STARTED:
                return ON_STOP;
            case RESUMED:
                return ON_PAUSE;
            default:
                return null;
        }
    }
}
