// Stand-in for Compose's TextDelegate of a text field (names: EditorOwner): what lays its text out.
package unnamed;

public interface EditorOwner {
}
