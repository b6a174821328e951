// Stand-in for a library marker interface (names: wg1); Placeholder implements it.
package unnamed;

public interface wg1 {
}
