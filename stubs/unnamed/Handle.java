// Stand-in for a handle a Releaser gives back (names: Handle; ScopedHandle extends it): what was taken and must be released.
package unnamed;

public interface Handle {
}
