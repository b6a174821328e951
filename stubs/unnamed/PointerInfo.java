// Stand-in for Compose's TextLayoutResultProxy of a text field (names: PointerInfo).
package unnamed;

public interface PointerInfo {
}
