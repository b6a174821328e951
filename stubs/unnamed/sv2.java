// Stand-in for Compose's SaverScope (names: sv2): the scope a Saver saves values in.
package unnamed;

public interface sv2 {
}
