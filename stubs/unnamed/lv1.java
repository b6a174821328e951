// Stand-in for Media3's MediaMetadata (names: lv1): the title of what plays; EMPTY has none.
package unnamed;

public final class lv1 {
    public static final lv1 EMPTY = new lv1(null);

    public final CharSequence title;

    public lv1(CharSequence title) {
        this.title = title;
    }
}
