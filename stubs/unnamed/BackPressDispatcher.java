// Stand-in for AndroidX's OnBackPressedDispatcher as the back handler effect reaches it (names: BackPressDispatcher;
// OnBackPressedDispatcher extends it): state holds the CallbackOwner whose registry takes back callbacks.
package unnamed;

public class BackPressDispatcher {
    public final SnapshotState state = new SnapshotState(new CallbackOwner(new BackHandlerRegistry.Registrations()));
}
