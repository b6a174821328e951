// Stand-in for a suspend lambda of a LaunchedEffect (names: ComposableFunction): (CoroutineScope, Continuation) -> result, a Kotlin Function2 that kotlinx starts as a suspend function.
package unnamed;

public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
