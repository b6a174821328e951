// Stand-in for kotlinx.serialization's json Composer (names: ObjectWriter): prints JSON tokens to
// the string writer.
package unnamed;

public final class ObjectWriter {
    public final PooledStringWriter writer;

    public ObjectWriter(PooledStringWriter writer) {
        this.writer = writer;
    }

    public void print(char c) {
        writer.write(c);
    }

    public void print(String text) {
        writer.write(text);
    }

    public void print(long value) {
        writer.writeLong(value);
    }

    public void printQuoted(String text) {
        writer.writeQuoted(text);
    }
}
