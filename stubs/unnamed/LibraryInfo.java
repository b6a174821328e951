// Stand-in for Media3's MediaLibraryInfo (names: LibraryInfo): the registered module names, logged when a player is made or released.
package unnamed;

import java.util.HashSet;

public final class LibraryInfo {
    public static final HashSet registeredModules = new HashSet();
    public static String moduleNames = "media3.common";

    private LibraryInfo() {
    }

    /** Adds a module once; the names string lists the modules in registration order. */
    public static synchronized void registerModule(String name) {
        if (registeredModules.add(name)) {
            moduleNames = moduleNames + ", " + name;
        }
    }
}
