// Stand-in for Kotlin's Function0 as a screen callback (name: StateProvider; held by ix0).
package unnamed;

public interface StateProvider extends ix0 {
}
