// Stand-in for okio's ZipFileSystem (names: ez3): a zip file read through a file system, with its entries indexed by path.
package unnamed;

import java.util.Map;

public final class ez3 {
    public final jc2 zipPath;
    public final ms0 fileSystem;
    public final Map entries;

    public ez3(jc2 zipPath, ms0 fileSystem, Map entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
