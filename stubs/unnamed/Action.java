// Stand-in for Kotlin's Function0 as an action callback (name: Action; held by ix0).
package unnamed;

public interface Action extends ix0 {
}
