// Stand-in for a merged role (names: LongReader): readLong(args, i) reads a packed long value for index i.
package unnamed;

public interface LongReader {
    long readLong(ArgList args, int i);
}
