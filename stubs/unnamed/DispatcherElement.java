// Stand-in for kotlinx's CoroutineDispatcher seen as a context element (names: DispatcherElement; b70 extends it).
package unnamed;

public interface DispatcherElement extends ContextElement {
}
