// Stand-in for Compose's PointerInteropFilter.DispatchToViewState (names: DispatchDecision; Kotlin's
// DispatchState is its alias): whether the gesture that began with the last ACTION_DOWN goes to the view.
package unnamed;

public enum DispatchDecision {
    Unknown,
    Dispatching,
    NotDispatching
}
