// Stand-in for Kotlin's CoroutineContext.Element, descriptive name (holder: x60).
package unnamed;

public interface ContextElement extends x60, CoroutineContext {
}
