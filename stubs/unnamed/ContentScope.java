// Stand-in for a content scope type that FunctionDispatcher cases 24 and 26 only cast their argument to (names: ContentScope); no members are called.
package unnamed;

public interface ContentScope {
}
