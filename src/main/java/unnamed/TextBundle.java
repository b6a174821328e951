/*
 * Mutable holder of a title, a subtitle and a list of items with value equality. Two bundles are
 * equal when each of the three fields is equal or null in both, and hashCode combines the same
 * fields, so equal bundles hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TextBundle {

    public List items;
    public String subtitle;
    public String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBundle)) {
            return false;
        }
        TextBundle textBundle = (TextBundle) obj;
        return Objects.equals(this.title, textBundle.title) && Objects.equals(this.subtitle, textBundle.subtitle) && Objects.equals(this.items, textBundle.items);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.title, this.subtitle, this.items});
    }
}
