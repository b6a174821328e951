// Stand-in for a handle held for a scope (names: ScopedHandle; a Handle): released like any handle when the scope ends.
package unnamed;

public interface ScopedHandle extends Handle {
}
