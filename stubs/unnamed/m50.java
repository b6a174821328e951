// Stand-in for Compose's ContentScale companion under its short name (names: m50; holder: ContentPolicy): b Fit.
package unnamed;

public final class m50 {
    private m50() {
    }

    public static final ContentPolicy b = ContentPolicy.FIT;
}
