// Stand-in for Kotlin's Function2 (name: Lambda2; held by nx0).
package unnamed;

public interface Lambda2 extends nx0 {
}
