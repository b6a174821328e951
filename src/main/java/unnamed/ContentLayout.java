package unnamed;

/**
 * The widths of the channel screen's columns as fractions of the screen: the category column
 * (0 when there are no categories) and the detail column; the channel list takes 0.3 between them.
 * The player's preview pane reads the same values as startOffset (where the detail column starts,
 * less the list) and widthFraction (the detail column's width).
 */
public final class ContentLayout {
    public final float categoryWeight;
    public final float detailWeight;
    public final float startOffset;
    public final float widthFraction;

    public ContentLayout(float categoryWeight, float detailWeight) {
        this.categoryWeight = categoryWeight;
        this.detailWeight = detailWeight;
        this.startOffset = categoryWeight;
        this.widthFraction = detailWeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentLayout && Float.compare(((ContentLayout) other).categoryWeight, categoryWeight) == 0
                && Float.compare(((ContentLayout) other).detailWeight, detailWeight) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(categoryWeight) * 31 + Float.hashCode(detailWeight);
    }

    @Override
    public String toString() {
        return "ContentLayout(categoryWeight=" + categoryWeight + ", detailWeight=" + detailWeight + ")";
    }
}
