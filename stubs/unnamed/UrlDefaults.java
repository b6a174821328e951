// Stand-in for Okio's Path.DIRECTORY_SEPARATOR as Coil's default Uri separator (name: UrlDefaults).
package unnamed;

public final class UrlDefaults {
    public static final String BASE = java.io.File.separator;

    private UrlDefaults() {
    }
}
