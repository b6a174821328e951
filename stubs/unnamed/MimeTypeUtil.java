// Stand-in for Media3's MimeTypes under another name (names: MimeTypeUtil; holder: MimeTypes).
package unnamed;

public final class MimeTypeUtil extends MimeTypes {
    private MimeTypeUtil() {
    }
}
