// Stand-in for the base of ReleasableHolder (name: AbstractHolder): a holder that passes a failure on and can be cleared.
package unnamed;

public abstract class AbstractHolder {
    /** Passes the failure on to the holder's owner. */
    public abstract void propagate(Throwable throwable);

    /** Drops what the holder keeps. */
    public abstract void clear();
}
