// Stand-in for a listener told of each change event (names: ChangeEventListener); not ChangeListener, the no-argument callback.
package unnamed;

public interface ChangeEventListener {
    void onChange(ChangeEvent event);
}
