// Stand-in for Coil's ImageSource (names: h81): a closable handle on image bytes in a file system.
package unnamed;

public interface h81 extends AutoCloseable {
    ks openSource();

    ms0 getFileSystem();

    jc2 getPath();

    uv1 getMetadata();

    @Override
    void close();
}
