// Stand-in for the view a Compose platform text input session belongs to (names: TrackerOwner).
package unnamed;

public interface TrackerOwner {
    android.view.View getView();
}
