// Stand-in for AndroidX NavigationEventState.InProgress (names: InProgressState): a gesture under way and its latest event.
package unnamed;

public final class InProgressState {
    public final HandleEvent event;

    public InProgressState(HandleEvent event) {
        this.event = event;
    }
}
