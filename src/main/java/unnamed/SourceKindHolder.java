package unnamed;

/** The source form's reset status as its edit actions name it: every edit sets the check back to idle. */
public interface SourceKindHolder {
    ConnectionIdle DEFAULT = ConnectionIdle.INSTANCE;
}
