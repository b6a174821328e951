// Stand-in for the state holding a composable's current Resource (names: ResourceState): valueState is null while none is open.
package unnamed;

public final class ResourceState {
    public final e32 valueState;

    public ResourceState(e32 valueState) {
        this.valueState = valueState;
    }
}
