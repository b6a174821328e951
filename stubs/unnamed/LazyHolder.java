// Stand-in for Kotlin's Lazy (names: LazyHolder).
package unnamed;

public interface LazyHolder<T> extends kotlin.Lazy<T>, LazyValue<T> {
}
