// Stand-in for Compose's TextInputSession of a text field (names: ScrollConfig).
package unnamed;

public interface ScrollConfig {
}
