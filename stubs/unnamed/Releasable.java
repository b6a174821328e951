// Stand-in for a resource that is given back once (name: Releasable), as DisposeAction and ReleasableHolder hold it.
package unnamed;

public interface Releasable {
    void release();
}
