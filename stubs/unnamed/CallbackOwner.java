// Stand-in for the owner of an OnBackPressedDispatcher's back registrations (names: CallbackOwner): registry, where its callbacks are registered.
package unnamed;

public final class CallbackOwner {
    public final BackHandlerRegistry registry;

    public CallbackOwner(BackHandlerRegistry registry) {
        this.registry = registry;
    }
}
