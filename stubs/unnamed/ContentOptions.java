// Stand-in for Compose's TextStyle as its two halves (names: ContentOptions): a the character style
// (SpanStyle, f93), b the paragraph style (tb2).
package unnamed;

public final class ContentOptions {
    public final f93 a;
    public final tb2 b;

    public ContentOptions(f93 spanStyle, tb2 paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }
}
