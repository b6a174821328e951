// Stand-in for a composable content lambda taking a scope (name: Content): invoke(scope, composer, changed).
package unnamed;

public interface Content extends TernaryFunction {
}
