// Stand-in for Compose's TextFieldPreparedSelection as the delete commands read it (names: bi3): g the text (an ae),
// f the selection packed as yj3 packs it (end in the low 32 bits). The offsets are found in the text itself:
// e the start of the word before the cursor, d the end of the word after it, c the start of the cursor's line,
// b its end; each is null when there is nothing in that direction.
package unnamed;

import java.text.BreakIterator;

public class bi3 {
    public final ae g;
    public final long f;

    public bi3(ae text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int cursor() {
        return (int) (f & 0xffffffffL);
    }

    /** The start of the previous word, skipping blanks before the cursor. */
    public Integer e() {
        String text = g.m;
        int at = cursor();
        if (at <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int start = words.preceding(at);
        while (start != BreakIterator.DONE && start > 0 && text.substring(start, Math.min(at, words.following(start))).trim().isEmpty()) {
            start = words.preceding(start);
        }
        return start == BreakIterator.DONE ? 0 : start;
    }

    /** The end of the next word, skipping blanks after the cursor. */
    public Integer d() {
        String text = g.m;
        int at = cursor();
        if (at >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int end = words.following(at);
        while (end != BreakIterator.DONE && end < text.length() && text.substring(at, end).trim().isEmpty()) {
            end = words.following(end);
        }
        return end == BreakIterator.DONE ? text.length() : end;
    }

    /** The start of the cursor's line: just after the last line break before it. */
    public Integer c() {
        int at = cursor();
        return at <= 0 ? null : g.m.lastIndexOf('\n', at - 1) + 1;
    }

    /** The end of the cursor's line: the next line break, or the end of the text. */
    public Integer b() {
        String text = g.m;
        int at = cursor();
        if (at >= text.length()) {
            return null;
        }
        int lineBreak = text.indexOf('\n', at);
        return lineBreak == -1 ? text.length() : lineBreak;
    }
}
