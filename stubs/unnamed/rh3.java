// Stand-in for Compose's TextDelegate (names: rh3): the style b, density g and font resolver h a text field lays out with.
package unnamed;

public class rh3 {
    public final hk3 b;
    public final tf0 g;
    public final xv0 h;

    public rh3(hk3 style, tf0 density, xv0 fontFamilyResolver) {
        this.b = style;
        this.g = density;
        this.h = fontFamilyResolver;
    }
}
