// Stand-in for Compose's SpanStyle as the link-styles saver restores it (names: StyleSpec; holder: f93, which it
// extends): colour (packed Color), font size (TextUnit) and weight (null: inherited); the rest unspecified.
package unnamed;

public final class StyleSpec extends f93 {
    public StyleSpec(long color, long fontSize, TextWeight fontWeight) {
        super(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, (1 << 7) | (1 << 11));
    }
}
