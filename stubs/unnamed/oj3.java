// Stand-in for Compose's TextLayoutInput (names: oj3): what a text layout was made from.
package unnamed;

import java.util.List;

public class oj3 {
    public final ae text;
    public final hk3 style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final tf0 density;
    public final eh1 layoutDirection;
    public final xv0 fontFamilyResolver;
    public final long constraints;
    /** The text under its short name. */
    public final ae a;

    public oj3(ae text, hk3 style, List placeholders, int maxLines, boolean softWrap, int overflow, tf0 density,
            eh1 layoutDirection, xv0 fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
        this.a = text;
    }
}
