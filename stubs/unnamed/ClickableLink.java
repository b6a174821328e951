// Stand-in for Compose's LinkAnnotation.Clickable as a range item (names: ClickableLink; an ln1, the LinkAnnotation,
// and an Annotation2): the tag clicks report and its link styles, null when the text's defaults apply.
package unnamed;

public final class ClickableLink extends ln1 implements Annotation2 {
    public final String tag;
    public final LinkStyles styles;

    public ClickableLink(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public LinkStyles a() {
        return styles;
    }
}
