package unnamed;

/**
 * Which guide programmes the XMLTV import keeps: those that end no more than six hours before the
 * import and start no more than two days after it. The import applies the bounds inline.
 */
public final class WindowPolicy {
    public WindowPolicy() {
    }
}
