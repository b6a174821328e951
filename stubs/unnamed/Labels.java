// Stand-in for Media3's MimeTypes under another name (names: Labels; holder: MimeTypes).
package unnamed;

public final class Labels extends MimeTypes {
    private Labels() {
    }
}
