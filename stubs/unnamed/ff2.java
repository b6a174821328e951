// Stand-in for Compose's PlatformParagraphStyle (names: ff2): whether font padding is included.
package unnamed;

public final class ff2 {
    public final boolean includeFontPadding;

    public ff2(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
