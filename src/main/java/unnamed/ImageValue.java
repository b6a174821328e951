/*
 * Pairs an image with a map of extras as a value object that compares and hashes by both fields.
 */
package unnamed;

import java.util.Map;

public final class ImageValue {
    public final ImageData image;
    public final Map extras;

    public ImageValue(ImageData image, Map extras) {
        this.image = image;
        // Keeps the map returned by MapHelpers.copyToMap, not the caller's argument itself.
        this.extras = MapHelpers.copyToMap(extras);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageValue)) {
            return false;
        }
        ImageValue imageValue = (ImageValue) obj;
        return KotlinHelpers.areEqual(this.image, imageValue.image) && KotlinHelpers.areEqual(this.extras, imageValue.extras);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the image hash plus the extras hash.
        return this.extras.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ')';
    }
}
