package unnamed;

/** MainActivity's and SurfaceContent's name for the merged activity lambda class t00 (holder: t00). */
public class ActivityCallback extends t00 {
    public ActivityCallback(Object activity, int kind) {
        super(activity, kind);
    }
}
