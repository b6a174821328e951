// Stand-in for an R8-merged sequence lambda class (names: CharSequenceSource): kind 5 is String.asSequence(),
// the characters of the captured text.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharSequenceSource implements v13 {
    public final int kind;
    public final Object captured;

    public CharSequenceSource(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Iterator iterator() {
        if (kind != 5) {
            throw new IllegalStateException("CharSequenceSource kind " + kind);
        }
        CharSequence text = (CharSequence) captured;
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < text.length();
            }

            @Override
            public Object next() {
                if (index >= text.length()) {
                    throw new NoSuchElementException();
                }
                return text.charAt(index++);
            }
        };
    }
}
