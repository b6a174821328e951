// Stand-in for OkHttp's Call as a tracked live call (names: TrackedCall; st extends it).
package unnamed;

public interface TrackedCall {
}
