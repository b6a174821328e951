package unnamed;

/**
 * Static holder. sentinel is built once, when the class loads.
 */
public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    public static final ca3 sentinel;

    public static final sp counter = new sp(0);

    static {
        sentinel = AppUiUtils.createSpringSpec(7, null);
    }

    /** The marker handed back where no value exists, e.g. the coordinates of an unattached node (added by rt1). */
    public static final Object EMPTY = new Object();
}
