// Stand-in for Compose's PointerInteropFilter.DispatchToViewState under the name MultiRoleHolder uses
// (names: DispatchState; holder: DispatchDecision).
package unnamed

typealias DispatchState = DispatchDecision
