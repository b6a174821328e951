package unnamed;

/** A window operations are asked of; once closed it takes no more. */
public final class WindowHandle {
    public boolean closed;
}
