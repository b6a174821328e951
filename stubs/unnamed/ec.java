// Stand-in for a listener registry (names: ec): a sets the one callback, null clears it.
package unnamed;

public interface ec {
    void a(Object callback);
}
