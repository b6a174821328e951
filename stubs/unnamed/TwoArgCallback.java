// Stand-in for Kotlin's Function2 (name: TwoArgCallback; held by nx0).
package unnamed;

public interface TwoArgCallback extends nx0 {
}
