// Stand-in for Kotlin's Function3 (name: TernaryFunction).
package unnamed;

public interface TernaryFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
