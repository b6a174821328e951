// Stand-in for Compose's SelectionHandleAnchor (names: AnchorInfo; q03 in LambdaDispatcher2 is the same enum).
package unnamed;

public enum AnchorInfo {
    Left,
    Middle,
    Right
}
