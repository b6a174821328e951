/*
 * Value for an empty state made of a required title and optional details, with equality, hashing
 * and text built from both fields.
 */
package unnamed;

public final class EmptyStateItem implements EmptyState {
    public final String title;
    public final EmptyStateDetails details;

    /**
     * Only the title is passed to Checks.checkParameter; details may be null, and hashCode then
     * counts it as 0.
     */
    public EmptyStateItem(String string, EmptyStateDetails emptyStateDetails) {
        Checks.checkParameter(string, "title");
        this.title = string;
        this.details = emptyStateDetails;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyStateItem)) {
            return false;
        }
        EmptyStateItem other = (EmptyStateItem) object;
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        return Checks.areEqual(this.details, other.details);
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus the details hash, over the two fields equals compares; for
        // example, a null details leaves just title.hashCode() * 31.
        return this.title.hashCode() * 31 + (this.details == null ? 0 : this.details.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Empty(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", details=");
        stringBuilder.append(this.details);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
