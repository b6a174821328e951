// Stand-in for Compose's PartialGapBuffer (names: TextBuffer): the editable text.
package unnamed;

public final class TextBuffer {
    private final StringBuilder text;

    public TextBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    public int length() {
        return text.length();
    }

    public void replace(int start, int end, String value) {
        text.replace(start, end, value);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
