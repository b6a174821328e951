// Stand-in for Kotlin's Function marker shared by every function arity (name: Invokable).
package unnamed;

public interface Invokable extends kotlin.Function<Object> {
}
