// Stand-in for AndroidX's OnBackPressedDispatcher.addCancellableCallback factory (names: BackCallbackFactory): the back
// callback state it makes callbacks for.
package unnamed;

public final class BackCallbackFactory {
    public final GroupState state;

    public BackCallbackFactory(GroupState state) {
        this.state = state;
    }
}
