// Stand-in for kotlinx's CoroutineExceptionHandler (names: CoroutineExceptionHandler); joins kotlinx.coroutines.CoroutineExceptionHandler.
package unnamed;

public interface CoroutineExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {
}
