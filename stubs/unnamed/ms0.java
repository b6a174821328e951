// Stand-in for okio's FileSystem (names: ms0). A(path) opens the file for reading.
package unnamed;

public abstract class ms0 {
    public abstract IoSource A(jc2 path);
}
