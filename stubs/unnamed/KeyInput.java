// Stand-in for Compose's onKeyEvent modifier (names: KeyInput): while the layout node's view (or a child) has focus, each key event goes to onKeyEvent first; TRUE consumes it. The event goes boxed as Compose does (kg1, a KeyEventArg).
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class KeyInput extends ModifierElement {
    public final kotlin.jvm.functions.Function1 onKeyEvent;

    public KeyInput(kotlin.jvm.functions.Function1 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.onKeyEvent = onKeyEvent;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).onKeyEvent = onKeyEvent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInput && ((KeyInput) other).onKeyEvent == onKeyEvent;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onKeyEvent);
    }

    public static final class Node extends ModifierNode implements ViewNode {
        public kotlin.jvm.functions.Function1 onKeyEvent;

        @Override
        public void applyTo(sh1 view) {
            view.setOnKeyListener((View v, int keyCode, KeyEvent event) -> Boolean.TRUE.equals(onKeyEvent.invoke(new kg1(event))));
        }
    }
}
