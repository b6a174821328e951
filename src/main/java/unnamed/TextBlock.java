package unnamed;

/**
 * A fetched text body (a playlist, a guide) read as a sequence of lines, so large bodies are walked
 * lazily instead of held as one string.
 */
public class TextBlock {
    public final LineSequence lines;

    public TextBlock(LineSequence lines) {
        this.lines = lines;
    }
}
