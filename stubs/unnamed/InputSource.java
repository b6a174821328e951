// Stand-in for AndroidX NavigationEventInput (names: InputSource, EventSource): something that
// produces back gestures (keys, the system back callback) for the dispatchers it is added to.
package unnamed;

public abstract class InputSource implements EventSource {
    /** The dispatcher this input was added to (a MultiRoleHolder of kind 8), or null. */
    public Object dispatcher;
    public int priority;

    /** Called once the input is added, with the dispatcher it now feeds. */
    public void onAdded(Object dispatcher) {
    }
}
