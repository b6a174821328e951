package unnamed;

/**
 * A fetched text body (a playlist, a guide) read as a sequence of lines, so large bodies are walked
 * lazily instead of held as one string.
 */
public class TextBlock {
    public final LineSequence lines;
    /** lines under the names the body mappers read (FunctionDispatcher: text, the XMLTV reader: content). */
    public final LineSequence text;
    public final LineSequence content;

    public TextBlock(LineSequence lines) {
        this.lines = lines;
        this.text = lines;
        this.content = lines;
    }
}
