// Stand-in for okio's FileSystem (names: ms0). A(path) opens the file for reading.
package unnamed;

public abstract class ms0 {
    public abstract IoSource A(jc2 path);

    /** openReadOnly: a random-access handle on the file at path. */
    public wf1 u(jc2 path) {
        try {
            return new wf1(new java.io.RandomAccessFile(path.toString(), "r"));
        } catch (java.io.FileNotFoundException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
