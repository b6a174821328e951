// Stand-in for Compose's SemanticsPropertyKey under the composition's name (names: PropertyKey; holder: SemanticsPropertyKey, which implements it).
package unnamed;

public interface PropertyKey {
}
