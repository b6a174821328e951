// Stand-in for kotlinx's CoroutineDispatcher as a context interceptor (names: b70; ContextAdapter.InterceptorAdapter implements it for real dispatchers).
package unnamed;

public interface b70 extends b60 {
}
