// Stand-in for Kotlin's CoroutineContext.Key, descriptive name (holder: y60).
package unnamed;

public interface ContextKey extends y60 {
}
