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
    /** The size of the body in bytes (UTF-8, a line break after each line), read when asked. */
    public final ix0 bytesRead = new ix0() {
        @Override
        public Object b() {
            long bytes = 0;
            for (Object line : (Iterable) () -> lines.iterator()) {
                bytes += line.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8).length + 1;
            }
            return bytes;
        }
    };

    public TextBlock(LineSequence lines) {
        this.lines = lines;
        this.text = lines;
        this.content = lines;
    }

    /** Where the body came from, as FunctionDispatcher cases 9 and 11 pair it with the lines (added by fd). */
    public TextOrigin source = () -> null;
}
