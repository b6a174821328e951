// Stand-in for Compose's DrawModifierNode (names: DrawingNode): draws into a content draw scope.
package unnamed;

public interface DrawingNode {
    void draw(DrawTarget drawTarget);

    void onRemeasured();
}
