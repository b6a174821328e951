// Stand-in for kotlinx's DisposableHandle (name: CleanupHandle); joins kotlinx.coroutines.DisposableHandle.
package unnamed;

public interface CleanupHandle extends kotlinx.coroutines.DisposableHandle {
}
