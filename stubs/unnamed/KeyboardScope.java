// Stand-in for Compose's KeyboardActionScope (names: KeyboardScope): the receiver of a keyboard action; nothing is called on it.
package unnamed;

public interface KeyboardScope {
}
