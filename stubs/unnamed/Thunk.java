// Stand-in for Kotlin's Function0 (name: Thunk; held by ix0).
package unnamed;

public interface Thunk extends ix0 {
}
