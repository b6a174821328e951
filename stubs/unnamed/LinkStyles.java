// Stand-in for Compose's TextLinkStyles (names: LinkStyles; ln1.a() returns it): the span style of a link, and when
// focused, hovered and pressed (a, b, c, d; null where unset).
package unnamed;

public final class LinkStyles {
    public final f93 a;
    public final f93 b;
    public final f93 c;
    public final f93 d;

    public LinkStyles(f93 style, f93 focusedStyle, f93 hoveredStyle, f93 pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
