// Stand-in for Compose's HandleState of a text field (names: EditorMode): which handles show.
package unnamed;

public enum EditorMode {
    None,
    Selection,
    Cursor
}
