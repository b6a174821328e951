// Stand-in for Media3's MimeTypes under its short name (names: gy1; holder: MimeTypes).
package unnamed;

public final class gy1 extends MimeTypes {
    private gy1() {
    }
}
