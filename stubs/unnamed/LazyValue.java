// Stand-in for Kotlin's Lazy as returned by lazy(mode, initializer) (name: LazyValue; get() reads the value).
package unnamed;

public interface LazyValue<T> extends kotlin.Lazy<T> {
    default T get() {
        return getValue();
    }
}
