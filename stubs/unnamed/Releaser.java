// Stand-in for the owner of handles that takes them back (names: Releaser): release(handle) frees what the handle holds.
package unnamed;

public interface Releaser {
    void release(Handle handle);
}
