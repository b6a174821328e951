// Stand-in for androidx EmojiCompat's status checks (names: FeatureSupport): emoji2 is not part of
// this build, so EmojiCompat is never configured and no emoji font is loaded.
package unnamed;

public final class FeatureSupport {
    private FeatureSupport() {
    }

    /** EmojiCompat.isConfigured(): true when the emoji2 library is on the class path. */
    public static boolean isAvailable() {
        try {
            Class.forName("androidx.emoji2.text.EmojiCompat");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** Whether the emoji font has finished loading (no emoji2: never). */
    public static boolean fontLoaded() {
        return false;
    }
}
