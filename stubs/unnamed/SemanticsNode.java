// Stand-in for a text layout as LongReader reads it (names: SemanticsNode): the lines of its input text, and lookup(i),
// the packed range it keeps for offset i.
package unnamed;

public interface SemanticsNode {
    LayoutInput getLayoutInput();

    long lookup(int i);

    /** The layout's input. */
    interface LayoutInput {
        Content getContent();
    }

    /** The input's content. */
    interface Content {
        Text getText();
    }

    /** The laid-out text: where line i starts and ends. */
    interface Text {
        int lineStart(int line);

        int lineEnd(int line);
    }
}
