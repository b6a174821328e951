// Stand-in for Compose's drawBehind element, as Canvas(modifier, onDraw) uses it (names: DrawBehindElement): onDraw gets the layout node's draw scope (a DrawTarget) before its children draw.
package unnamed;

public final class DrawBehindElement extends ModifierElement {
    public final kotlin.jvm.functions.Function1 onDraw;

    public DrawBehindElement(kotlin.jvm.functions.Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.onDraw = onDraw;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    public static final class Node extends ModifierNode implements DrawingNode {
        public kotlin.jvm.functions.Function1 onDraw;

        @Override
        public void draw(DrawTarget drawTarget) {
            onDraw.invoke(drawTarget);
            drawTarget.drawContent();
        }

        @Override
        public void onRemeasured() {
        }
    }
}
