// Stand-in for Kotlin's Function3 (name: Lambda3; held by TernaryFunction).
package unnamed;

public interface Lambda3 extends TernaryFunction {
}
