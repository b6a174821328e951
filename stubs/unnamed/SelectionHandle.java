// Stand-in for Compose's Handle (names: SelectionHandle; z11 in LambdaDispatcher2 is the same enum): which handle.
package unnamed;

public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
