// Stand-in for Kotlin's Function2 (name: ComposeFunction; held by nx0).
package unnamed;

public interface ComposeFunction extends nx0 {
}
