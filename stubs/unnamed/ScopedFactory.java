// Stand-in for AndroidX's ViewModelProvider.OnRequeryFactory as a saved-state factory (names: ScopedFactory):
// when scope is set, a stored model handed out again is re-bound to scope and scopeContext.
package unnamed;

public abstract class ScopedFactory implements ModelFactory {
    public Object scope;
    public Object scopeContext;
}
