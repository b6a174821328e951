// Stand-in for Compose's Arrangement.SpacedAligned (names: we): spacedBy(space), for rows and columns.
package unnamed;

public final class we implements GuideRowsConfig {
    public final float space;

    public we(float space) {
        this.space = space;
    }

    @Override
    public float spacingDp() {
        return space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof we && ((we) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }
}
