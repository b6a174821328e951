// Stand-in for Compose's ContentScale constants under a descriptive name (names: ContentScales; holder: ContentPolicy).
package unnamed;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentPolicy FIT = ContentPolicy.FIT;
}
