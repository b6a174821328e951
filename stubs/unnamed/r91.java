// Stand-in for a library interface whose d() returns the canonical instance (names: r91).
package unnamed;

public interface r91 {
    r91 d();
}
