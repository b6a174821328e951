// Stand-in for Media3's empty per-player target buffer sizes (names: LoadDefaults): INSTANCE has no entries.
package unnamed;

public final class LoadDefaults {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private LoadDefaults() {
    }
}
