// Stand-in for Compose foundation's EmojiCompatStatus.DefaultImpl (names: Slot; an R8-merged
// (kind, flag) class, this role is kind 14): value is the emoji font's load state, made by create()
// only when EmojiCompat is configured (null otherwise).
package unnamed;

public final class Slot {
    public final int kind;
    public final boolean flag;
    public Object value;

    public Slot(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** getFontLoadState: true once the emoji font has loaded; this build loads none, so it stays false. */
    public Object create() {
        return FlowUtils.N(Boolean.valueOf(FeatureSupport.fontLoaded()));
    }
}
