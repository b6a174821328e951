// Stand-in for a change callback (names: ChangeListener): onChanged is called after the watched value changed.
package unnamed;

public interface ChangeListener {
    void onChanged();
}
