// Stand-in for Compose's LinkAnnotation.Url as a range item (names: UrlLink; an ln1, the LinkAnnotation, and an
// Annotation2): the url and its link styles, null when the text's defaults apply. kn1 is its other, unjoined name.
package unnamed;

public final class UrlLink extends ln1 implements Annotation2 {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public LinkStyles a() {
        return styles;
    }
}
