// Stand-in for kotlinx.serialization's JsonToStringWriter (names: PooledStringWriter): a growable
// char buffer, taken from ArrayPoolHolder.CHAR_POOL by the caller and given back by release().
package unnamed;

public final class PooledStringWriter {
    /** The merged constructor's kind and fill character; they do not change what is written. */
    public final int kind;
    public final char fill;
    public char[] buffer;
    public int size;

    public PooledStringWriter(int kind, char fill) {
        this.kind = kind;
        this.fill = fill;
    }

    private void ensure(int extra) {
        if (buffer == null) {
            buffer = ArrayPoolHolder.CHAR_POOL.take();
        }
        int needed = size + extra;
        if (needed > buffer.length) {
            buffer = java.util.Arrays.copyOf(buffer, Math.max(needed, buffer.length * 2));
        }
    }

    public void write(char c) {
        ensure(1);
        buffer[size++] = c;
    }

    public void write(String text) {
        int length = text.length();
        ensure(length);
        text.getChars(0, length, buffer, size);
        size += length;
    }

    public void writeLong(long value) {
        write(Long.toString(value));
    }

    /** Writes text as a JSON string: quoted, with quote, backslash and control characters escaped. */
    public void writeQuoted(String text) {
        write('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': write("\\\""); break;
                case '\\': write("\\\\"); break;
                case '\n': write("\\n"); break;
                case '\r': write("\\r"); break;
                case '\t': write("\\t"); break;
                case '\b': write("\\b"); break;
                case '\f': write("\\f"); break;
                default:
                    if (c < 0x20) {
                        write(String.format("\\u%04x", (int) c));
                    } else {
                        write(c);
                    }
            }
        }
        write('"');
    }

    /** Gives the buffer back to the pool; the writer must not be used afterwards. */
    public void release() {
        if (buffer != null) {
            ArrayPoolHolder.CHAR_POOL.release(buffer);
            buffer = null;
        }
    }

    @Override
    public String toString() {
        return buffer == null ? "" : new String(buffer, 0, size);
    }
}
