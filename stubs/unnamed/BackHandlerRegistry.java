// Stand-in for AndroidX's NavigationEventDispatcher as the back handler effect registers with it (names:
// BackHandlerRegistry; MultiRoleHolder, the navigation dispatcher BackDispatcherHolder holds, is one): register adds a
// handler (a ToggleState of a handler group, or a BackCallback) so a back press reaches it; unregister takes a group's
// registrations out again.
package unnamed;

public interface BackHandlerRegistry {
    /** The registrations made through any registry, by handler. */
    java.util.Map<Object, BackCallback> REGISTERED = new java.util.IdentityHashMap<>();

    /** A registry with no state of its own (the dispatcher's CallbackOwner uses it). */
    final class Registrations implements BackHandlerRegistry {
    }

    static void register(BackHandlerRegistry registry, Object handler) {
        BackCallback callback;
        if (handler instanceof BackCallback) {
            callback = (BackCallback) handler;
        } else {
            ToggleState toggle = (ToggleState) handler;
            // The toggle follows its group's enabled flag (cancelled); back runs the group's listener.
            callback = new BackCallback(() -> {
                if (toggle.cancelled && toggle.group instanceof CheckableGroup) {
                    BooleanSupplier listener = ((CheckableGroup) toggle.group).listener;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
            });
        }
        synchronized (REGISTERED) {
            REGISTERED.put(handler, callback);
        }
        BackHandlers.add(callback);
    }

    /** Takes out what registering group through holder added: its toggle, and its back callbacks. */
    static void unregister(BackDispatcherHolder holder, CheckableGroup group) {
        java.util.List<Object> handlers = new java.util.ArrayList<>();
        handlers.add(group.toggleState);
        handlers.addAll(group.state.callbacks);
        group.state.callbacks.clear();
        for (Object handler : handlers) {
            BackCallback callback;
            synchronized (REGISTERED) {
                callback = REGISTERED.remove(handler);
            }
            if (callback != null) {
                BackHandlers.remove(callback);
            }
        }
    }
}
