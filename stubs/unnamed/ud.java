// Stand-in for Compose's AnimationVector under its short name (names: ud; holder: AnimVector, which implements it).
package unnamed;

public interface ud {
}
