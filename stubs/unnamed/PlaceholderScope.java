// Stand-in for a scope type that FunctionDispatcher case 7 only casts its argument to (names: PlaceholderScope); no members are called.
package unnamed;

public interface PlaceholderScope {
}
