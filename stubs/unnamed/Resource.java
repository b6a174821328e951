// Stand-in for a closeable resource a composable opens and closes when it leaves (names: Resource).
package unnamed;

public interface Resource extends java.io.Closeable {
    @Override
    void close();
}
