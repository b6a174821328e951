// Stand-in for Kotlin's Function4 (names: Func4): a lazy list's item content (scope, index, composer, changed).
package unnamed;

public interface Func4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
